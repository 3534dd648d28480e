// Stand-in for AndEngine's Font.
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

public class Font {
	/**
	 * Ignores every argument, unlike AndEngine's Font.
	 */
	public Font(Texture texture, Typeface typeface, float size, boolean antiAlias, int color) {
	}
}
