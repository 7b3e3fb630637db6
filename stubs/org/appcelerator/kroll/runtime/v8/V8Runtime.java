// Stand-in for the org.appcelerator runtime's JavaScript engine: it keeps what it is handed and runs no script.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {

	public final Map<String, String> modules = new HashMap<String, String>();

	@Override
	public void runModule(String source, String filename) {
		modules.put(filename, source);
	}
}
