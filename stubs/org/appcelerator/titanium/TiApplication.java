// Stand-in for the org.appcelerator runtime's application class: the runtime is not rebuilt here.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application {

	public ITiAppInfo appInfo;
	public TiStylesheet stylesheet;
	private TiProperties systemProperties;
	private TiProperties appProperties;

	/**
	 * Only opens two property stores; the real class sets up far more.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		systemProperties = new TiProperties(this, "system");
		appProperties = new TiProperties(this, "app");
	}

	public void postAppInfo() {
	}

	public void postOnCreate() {
	}

	public TiProperties getSystemProperties() {
		return systemProperties;
	}

	public TiProperties getAppProperties() {
		return appProperties;
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
