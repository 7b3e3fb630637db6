// Stand-in for the org.appcelerator runtime's property dictionary.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object> {
}
