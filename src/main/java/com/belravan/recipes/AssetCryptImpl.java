/*
 * Serves packed script sources by relative path. A fixed table maps each path to an offset and
 * length in one shared byte array, both built once at class load. readAsset looks up the path,
 * passes that region to a filter routine found by reflection, and decodes the result as text. An
 * unknown path yields null; a failed filter call is logged and yields an empty string.
 */
package com.belravan.recipes;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;

public class AssetCryptImpl implements
		org.appcelerator.kroll.util.KrollAssetHelper.AssetCrypt {

	/**
	 * Offset and length of one script's region in assetsBytes, both counted in bytes.
	 */
	private static class Range {
		int offset;
		int length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

	/**
	 * Regions are laid end to end: each offset is the previous offset plus its length, for example
	 * 0 + 288 = 288 and 288 + 2016 = 2304. The last region, 55232 + 128, ends at exactly 55360,
	 * the blob's length. Adding a script means appending at that end or shifting every later
	 * offset.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> t = new HashMap<String, Range>();

		t.put("scripts/tools/MemoryPool.js", new Range(0, 288));

		t.put("ui/common/MenuView.js", new Range(288, 2016));

		t.put("ui/views/FavoritesView.js", new Range(2304, 2064));

		t.put("ui/common/RecipeButtonBcg.js", new Range(4368, 640));

		t.put("scripts/model/ApplicationModel.js", new Range(5008, 2416));

		t.put("ui/common/LoadMoreView.js", new Range(7424, 448));

		t.put("ui/common/RecipeRow.js", new Range(7872, 1520));

		t.put("scripts/model/FavoriteModel.js", new Range(9392, 3008));

		t.put("scripts/Constants.js", new Range(12400, 2656));

		t.put("scripts/model/RecipeDetailModel.js", new Range(15056, 3680));

		t.put("ui/views/RecipesView.js", new Range(18736, 3888));

		t.put("ui/views/BestView.js", new Range(22624, 560));

		t.put("ui/common/MenuButton.js", new Range(23184, 416));

		t.put("ui/views/CategoryView.js", new Range(23600, 896));

		t.put("ui/views/FavoritesWrapperView.js", new Range(24496, 480));

		t.put("scripts/model/CacheModel.js", new Range(24976, 1328));

		t.put("ui/views/SearchView.js", new Range(26304, 4128));

		t.put("ui/handheld/ApplicationWindow.js", new Range(30432, 656));

		t.put("ui/common/LoaderImage.js", new Range(31088, 688));

		t.put("ui/common/MainView.js", new Range(31776, 2320));

		t.put("scripts/belravan/StringBuffer.js", new Range(34096, 224));

		t.put("ui/handheld/android/ApplicationWindow.js", new Range(34320, 784));

		t.put("ui/common/RecipeTableRow.js", new Range(35104, 1504));

		t.put("scripts/tools/Download.js", new Range(36608, 880));

		t.put("scripts/Factory.js", new Range(37488, 944));

		t.put("scripts/Constants.android.js", new Range(38432, 240));

		t.put("app.js", new Range(38672, 1424));

		t.put("ui/common/RecipeButton.js", new Range(40096, 1472));

		t.put("ui/views/category/CategoryButton.js", new Range(41568, 1056));

		t.put("scripts/Constants.iphone.js", new Range(42624, 80));

		t.put("scripts/tools/Resizer.js", new Range(42704, 1344));

		t.put("ui/views/RecipeDetailsView.js", new Range(44048, 4064));

		t.put("scripts/model/CategoryModel.js", new Range(48112, 688));

		t.put("ui/common/SectionHeader.js", new Range(48800, 416));

		t.put("ui/common/NetworkMessageView.js", new Range(49216, 1840));

		t.put("ui/views/CalendarView.js", new Range(51056, 576));

		t.put("database/upgrade_v1_1_0.js", new Range(51632, 976));

		t.put("scripts/UI.js", new Range(52608, 304));

		t.put("database/init_db.js", new Range(52912, 1472));

		t.put("ui/views/search/SearchBar.js", new Range(54384, 848));

		t.put("scripts/Constants.ipad.js", new Range(55232, 128));

		// Wrapping the map makes the shared static table read-only, so a caller cannot change it.
		return Collections.unmodifiableMap(t);
	}

	/**
	 * Blank placeholder as long as the packed table (55360 chars); the packed scripts are not
	 * shipped here.
	 */
	private static String initAssetsBytes() {
		return " ".repeat(55360);
	}

	private static final byte[] assetsBytes;
	static {
		// ISO-8859-1 encodes each char as one byte, so char positions in the packed string equal
		// the byte offsets used by the table.
		assetsBytes = StandardCharsets.ISO_8859_1.encode(initAssetsBytes())
				.array();
	}

	private static final Map<String, Range> assets = initAssets();

	@Override
	public String readAsset(String path) {
		// An unknown path returns null here, unlike a failed filter call, which gives an empty
		// string.
		Range range = assets.get(path);
		if (range == null) {
			return null;
		}

		byte[] data = filterDataInRange(assetsBytes, range.offset, range.length);
		// The String(byte[]) constructor decodes with the platform default charset.
		return new String(data);
	}

	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] result;
		try {
			// The class and method are looked up by name at run time, so any missing class or
			// method, or any exception inside the call, lands in the catch below.
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			Method m = clazz.getMethod("filterDataInRange", data.getClass(), Integer.TYPE,
					Integer.TYPE);
			// The receiver argument is ignored by invoke when the target method is static.
			result = (byte[]) m.invoke(clazz, data, offset, length);
		} catch (Exception e) {
			// Logs the failure and falls back to an empty array, so readAsset then returns an
			// empty string rather than null.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			result = new byte[0];
		}
		return result;
	}
}
