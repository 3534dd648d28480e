// Stand-in for AndEngine's Text: keeps its string; draws nothing.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.HorizontalAlign;

public class Text {
	public final String text;

	public Text(float x, float y, Font font, String text, HorizontalAlign align) {
		this.text = text;
	}

	public void setScale(float scale) {
	}
}
