// Stand-in for the org.appcelerator runtime's stylesheet: view name, then element id, to properties.
package org.appcelerator.titanium;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;

public class TiStylesheet {

	public final HashMap<String, HashMap<String, KrollDict>> idsMap = new HashMap<String, HashMap<String, KrollDict>>();
}
