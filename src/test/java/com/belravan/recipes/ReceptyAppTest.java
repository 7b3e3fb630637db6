/*
 * Checks the app that Robolectric builds from the merged manifest: the launch intent, the created
 * application and activity, their icon and theme, and the script the runtime receives when the
 * root activity starts. It also checks the deploy properties written to both preference stores,
 * the stylesheet map, and how packed scripts are looked up by path. Creating the activity is what
 * feeds app.js to the runtime, so the runtime assertion depends on that setup step.
 */
package com.belravan.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each test runs on the app that Android creates from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class ReceptyAppTest {

	/**
	 * Robolectric creates this application before each test, so every test sees a fresh one.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startsFromManifest() throws Exception {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage("com.belravan.recipes");
		assertEquals(ReceptyActivity.class.getName(), intent.getComponent().getClassName());
		// setup() runs onCreate through onResume, and the stub root activity's onCreate reads
		// app.js and passes it to the installed runtime.
		Activity activity = Robolectric.buildActivity(ReceptyActivity.class, intent).setup().get();

		assertTrue(app instanceof ReceptyApplication);
		assertSame(app, activity.getApplication());
		assertEquals(R.drawable.appicon, app.getApplicationInfo().icon);
		assertEquals(R.style.Theme_Titanium,
				app.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource());
		TypedArray window = activity.getTheme().obtainStyledAttributes(new int[] { android.R.attr.windowBackground });
		assertEquals(R.drawable.background, window.getResourceId(0, 0));
		// The cast fails unless the installed runtime is the V8Runtime stub, which records each
		// module's source under its filename instead of running it.
		assertEquals(1424, ((V8Runtime) KrollRuntime.getInstance()).modules.get("app.js").length());
	}

	@Test
	public void deployPropertiesReachBothStoresTyped() {
		// Both stores are checked because TiApplication.onCreate opens one TiProperties for
		// "system" and one for "app".
		for (String store : new String[] { "system", "app" }) {
			SharedPreferences properties = app.getSharedPreferences(store, 0);
			// The typed getters throw ClassCastException if a value was stored as a string, so
			// these checks also prove each value kept its type.
			assertEquals(500, properties.getInt("ti.android.bug2373.restartDelay", 0));
			assertTrue(properties.getBoolean("ti.android.bug2373.skipAlert", false));
			assertEquals("production", properties.getString("ti.deploytype", null));
		}
	}

	@Test
	public void stylesheetKeepsViewsAndIdsApart() {
		// The map is keyed first by view name, then by element id within that view.
		HashMap<String, HashMap<String, KrollDict>> views = ((ReceptyApplication) app).stylesheet.idsMap;
		assertEquals(Set.of("SectionHeader", "MainView", "RecipeDetailsView", "LoadMoreView", "RecipeButton",
				"NetworkMessageView", "RecipeButtonBcg", "MenuView"), views.keySet());
		assertEquals(Map.of("zIndex", "1", "width", "100%", "top", "0"), views.get("MainView").get("mainWindow"));
		assertEquals(Map.of("color", "#000000"), views.get("SectionHeader").get("sectionLabel"));
		// No element id appears in both views, so ids stay grouped under their own view.
		assertTrue(Collections.disjoint(views.get("MainView").keySet(), views.get("SectionHeader").keySet()));
	}

	@Test
	public void packedScriptsServedByTablePath() {
		// This is the same length the runtime received, since runModule gets exactly what
		// readAsset returns.
		assertEquals(1424, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(128, KrollAssetHelper.readAsset("scripts/Constants.ipad.js").length());
		assertNull(KrollAssetHelper.readAsset("missing.js"));
		// The path must match exactly; a leading slash gives null just as an unknown name does.
		assertNull(KrollAssetHelper.readAsset("/app.js"));
	}
}
