/*
 * Builds a fixed style table when the stylesheet is constructed. For each view name it fills a map
 * from element id to a KrollDict of property names and values, then stores that map in the
 * inherited idsMap under the view name. Nothing is computed: every value, including sizes,
 * colours, percentages and the keyword auto, is a string literal, so lookups go first by view name
 * and then by element id.
 */
package com.belravan.recipes;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;

public final class ApplicationStylesheet extends org.appcelerator.titanium.TiStylesheet {

	public ApplicationStylesheet() {
		super();

		
		HashMap<String, KrollDict> idSet = new HashMap<String, KrollDict>();
		KrollDict properties = new KrollDict();
// The KrollDict is stored in idSet before its properties are added; this works because the map
// keeps the reference, so the later puts on properties land in the stored entry.
idSet.put("sectionLabel", properties);
properties.put("color", "#000000");
// A new KrollDict is needed before each id, since reusing the old one would make two ids share one
// dict and overwrite each other's values.
properties = new KrollDict();
idSet.put("imgBackground", properties);
properties.put("image", "/images/title_bg.png");
properties = new KrollDict();
idSet.put("sectionHeader", properties);
properties.put("width", "250");
properties.put("top", "15");
properties.put("height", "26");
// Under the key SectionHeader, the three ids above (sectionLabel, imgBackground, sectionHeader)
// become reachable with their own property dicts.
idsMap.put("SectionHeader", idSet);

// A fresh idSet per group keeps each group's ids apart; putting into the previous map would also
// change the SectionHeader entry already stored in idsMap.
idSet = new HashMap<String, KrollDict>();
properties = new KrollDict();
idSet.put("contentWindow", properties);
// Values here and below mix numeric strings with keywords such as auto and percentages such as
// 100%, which is why every value is stored as a string.
properties.put("height", "auto");
properties = new KrollDict();
idSet.put("mainWindow", properties);
properties.put("zIndex", "1");
properties.put("width", "100%");
properties.put("top", "0");
idsMap.put("MainView", idSet);

idSet = new HashMap<String, KrollDict>();
properties = new KrollDict();
idSet.put("headerView", properties);
properties.put("zIndex", "4");
properties.put("width", "320");
properties.put("top", "0");
properties.put("height", "60");
idsMap.put("RecipeDetailsView", idSet);

idSet = new HashMap<String, KrollDict>();
properties = new KrollDict();
idSet.put("loadMoreLoader", properties);
properties.put("color", "#000000");
properties = new KrollDict();
idSet.put("loadMoreLabel", properties);
properties.put("color", "#000000");
properties = new KrollDict();
idSet.put("loadMoreView", properties);
properties.put("width", "250");
// The same title_bg.png used by imgBackground is given here under the key backgroundImage rather
// than image.
properties.put("backgroundImage", "/images/title_bg.png");
properties.put("height", "26");
idsMap.put("LoadMoreView", idSet);

idSet = new HashMap<String, KrollDict>();
properties = new KrollDict();
idSet.put("starsGraphics", properties);
properties.put("width", "16");
properties.put("height", "16");
properties = new KrollDict();
idSet.put("recipeIcon", properties);
properties.put("width", "35");
properties.put("top", "0");
properties.put("left", "5");
properties.put("height", "35");
properties = new KrollDict();
idSet.put("starsView", properties);
properties.put("width", "16");
properties.put("top", "16");
properties.put("right", "10");
properties.put("height", "16");
properties = new KrollDict();
idSet.put("recipeButton", properties);
properties.put("width", "245");
properties.put("height", "49");
properties = new KrollDict();
idSet.put("recipeLabel", properties);
properties.put("color", "#000000");
properties.put("width", "135");
idsMap.put("RecipeButton", idSet);

idSet = new HashMap<String, KrollDict>();
properties = new KrollDict();
idSet.put("networkRetryButton", properties);
properties.put("width", "32");
properties.put("right", "5");
properties.put("backgroundImage", "/images/network/refresh.png");
properties.put("height", "32");
properties = new KrollDict();
idSet.put("networkInfoLabel", properties);
properties.put("color", "#000000");
properties.put("width", "135");
properties = new KrollDict();
idSet.put("networkMessageView", properties);
properties.put("width", "245");
properties.put("height", "49");
properties = new KrollDict();
idSet.put("networkInfoIcon", properties);
properties.put("width", "48");
properties.put("top", "0");
properties.put("left", "0");
properties.put("backgroundImage", "/images/network/error.png");
properties.put("height", "48");
properties = new KrollDict();
idSet.put("networkOpenConnectionsButton", properties);
properties.put("width", "32");
properties.put("right", "40");
properties.put("backgroundImage", "/images/network/settings.png");
properties.put("height", "32");
idsMap.put("NetworkMessageView", idSet);

idSet = new HashMap<String, KrollDict>();
properties = new KrollDict();
idSet.put("recipeButtonBcgGrey", properties);
properties.put("width", "45");
properties.put("top", "0");
properties.put("left", "0");
properties.put("backgroundColor", "#F2F2F2");
properties.put("height", "45");
properties = new KrollDict();
idSet.put("recipeButtonBcg", properties);
properties.put("borderColor", "#000000");
properties.put("height", "49");
// zIndex -1 and the half-unit border width are strings like every other value; the grey and white
// boxes in this group are 45 high, 4 less than this 49-high, 245-wide background.
properties.put("zIndex", "-1");
properties.put("width", "245");
properties.put("borderWidth", "0.5");
properties.put("backgroundColor", "#BABABA");
properties = new KrollDict();
idSet.put("recipeButtonBcgWhite", properties);
properties.put("width", "245");
properties.put("top", "0");
properties.put("left", "0");
properties.put("backgroundColor", "#FFFFFF");
properties.put("height", "45");
idsMap.put("RecipeButtonBcg", idSet);

idSet = new HashMap<String, KrollDict>();
properties = new KrollDict();
idSet.put("menuBcgImg", properties);
properties.put("top", "0");
properties.put("height", "60");
properties.put("zIndex", "-1");
properties.put("width", "320");
// The menu image matches menuView's 320 by 60 size, but with zIndex -1 against menuView's 3.
properties.put("image", "/images/menu/header_bg.png");
properties.put("left", "0");
properties = new KrollDict();
idSet.put("menuView", properties);
properties.put("zIndex", "3");
properties.put("width", "320");
properties.put("top", "0");
properties.put("height", "60");
idsMap.put("MenuView", idSet);
	}
}
