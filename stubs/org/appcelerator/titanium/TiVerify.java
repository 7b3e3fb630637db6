// Stand-in for the org.appcelerator runtime's asset filter: it hands back the span as it is and decodes nothing.
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify {

	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
