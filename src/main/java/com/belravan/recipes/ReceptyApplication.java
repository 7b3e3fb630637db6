/*
 * Starts the app: after the base setup it attaches the app info, asset crypt object, V8 runtime
 * and stylesheet, then ends with postOnCreate.
 */
package com.belravan.recipes;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public final class ReceptyApplication extends org.appcelerator.titanium.TiApplication {

	private static final String TAG = "ReceptyApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		appInfo = new ReceptyAppInfo(this);
		postAppInfo();
		// Set before KrollRuntime.init, so the crypt object is registered when the runtime starts.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollRuntime.init(this, new V8Runtime());
		stylesheet = new ApplicationStylesheet();
		postOnCreate();
	}

	@Override
	public void verifyCustomModules(org.appcelerator.titanium.TiRootActivity rootActivity) {
	}
}
