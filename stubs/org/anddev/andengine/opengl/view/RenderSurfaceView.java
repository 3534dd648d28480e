// Stand-in for AndEngine's RenderSurfaceView: a plain View; no GL surface is drawn.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.view.View;

import org.anddev.andengine.engine.Engine;

public class RenderSurfaceView extends View {
	public RenderSurfaceView(Context context) {
		super(context);
	}

	public void setRenderer(Engine engine) {
	}
}
