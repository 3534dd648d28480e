// Stand-in for AndEngine's EngineOptions.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	public enum ScreenOrientation { PORTRAIT }

	/**
	 * Every option is ignored in this stub.
	 */
	public EngineOptions(boolean fullscreen, ScreenOrientation orientation,
			RatioResolutionPolicy resolutionPolicy, Camera camera) {
	}
}
