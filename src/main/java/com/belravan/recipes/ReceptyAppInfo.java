/*
 * Supplies fixed application metadata through ITiAppInfo getters. When constructed, it seeds the
 * application's system and app property stores with the same set of settings. Every getter returns
 * a constant, so nothing depends on call order once the object exists.
 */
package com.belravan.recipes;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class ReceptyAppInfo implements org.appcelerator.titanium.ITiAppInfo {

	private static final String LCAT = "AppInfo";
	
	/**
	 * Needs a TiApplication whose property stores are available; the constructor only writes
	 * settings and reads nothing back.
	 */
	public ReceptyAppInfo(TiApplication app) {
		TiProperties systemProps = app.getSystemProperties();
		TiProperties appProps = app.getAppProperties();
		
		// Each setting is written to both stores with the same key and value, so a lookup in
		// either gives the same result; editing one line of a pair without the other makes the
		// stores disagree.
		systemProps.setInt("ti.android.bug2373.restartDelay", 500);
appProps.setInt("ti.android.bug2373.restartDelay", 500);
systemProps.setString("ti.android.bug2373.buttonText", "");
appProps.setString("ti.android.bug2373.buttonText", "");
systemProps.setInt("ti.android.bug2373.finishDelay", 0);
appProps.setInt("ti.android.bug2373.finishDelay", 0);
systemProps.setBool("ti.android.bug2373.skipAlert", true);
appProps.setBool("ti.android.bug2373.skipAlert", true);
systemProps.setString("ti.ui.defaultunit", "system");
appProps.setString("ti.ui.defaultunit", "system");
systemProps.setString("ti.android.bug2373.message", "");
appProps.setString("ti.android.bug2373.message", "");
systemProps.setBool("ti.android.bug2373.disableDetection", false);
appProps.setBool("ti.android.bug2373.disableDetection", false);
systemProps.setString("ti.android.bug2373.title", "");
appProps.setString("ti.android.bug2373.title", "");
systemProps.setString("ti.deploytype", "production");
appProps.setString("ti.deploytype", "production");
	}
	public String getId() {
		return "com.belravan.recipes";
	}
	public String getName() {
		return "Recepty";
	}
	public String getVersion() {
		return "1.1.0";
	}
	public String getPublisher() {
		return "Example Publisher";
	}
	public String getUrl() {
		return "http://www.publisher.example";
	}
	public String getCopyright() {
		return "2012 by Example Publisher";
	}
	public String getDescription() {
		return "not specified";
	}
	public String getIcon() {
		return "appicon.png";
	}
	public boolean isAnalyticsEnabled() {
		return true;
	}
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	public boolean isFullscreen() {
		return false;
	}
	public boolean isNavBarHidden() {
		return false;
	}
}
