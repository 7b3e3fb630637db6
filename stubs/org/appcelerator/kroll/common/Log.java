// Stand-in for the org.appcelerator runtime's logger: it hands on to android.util.Log.
package org.appcelerator.kroll.common;

public final class Log {

	public static int e(String tag, String msg, Throwable t) {
		return android.util.Log.e(tag, msg, t);
	}
}
