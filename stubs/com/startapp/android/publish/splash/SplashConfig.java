// Stand-in for StartApp's SplashConfig: keeps the app name that the splash shows.
package com.startapp.android.publish.splash;

public class SplashConfig {
	public enum Theme { ASHEN_SKY }

	public enum Orientation { PORTRAIT }

	public String appName;

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		this.appName = appName;
		return this;
	}

	public SplashConfig setLogo(int logo) {
		return this;
	}

	public SplashConfig setOrientation(Orientation orientation) {
		return this;
	}
}
