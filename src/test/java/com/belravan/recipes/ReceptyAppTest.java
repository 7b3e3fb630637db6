package com.belravan.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.TypedArray;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each test runs on the app that Android creates from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class ReceptyAppTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startsFromManifest() throws Exception {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage("com.belravan.recipes");
		assertEquals(ReceptyActivity.class.getName(), intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(ReceptyActivity.class, intent).setup().get();

		assertTrue(app instanceof ReceptyApplication);
		assertSame(app, activity.getApplication());
		assertEquals(R.drawable.appicon, app.getApplicationInfo().icon);
		assertEquals(R.style.Theme_Titanium,
				app.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource());
		TypedArray window = activity.getTheme().obtainStyledAttributes(new int[] { android.R.attr.windowBackground });
		assertEquals(R.drawable.background, window.getResourceId(0, 0));
		assertEquals(1424, ((V8Runtime) KrollRuntime.getInstance()).modules.get("app.js").length());
	}
}
