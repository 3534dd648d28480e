// Stand-in for AndEngine's TickerText: a Text; no characters are revealed on screen.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.HorizontalAlign;

public class TickerText extends Text {
	public TickerText(float x, float y, Font font, String text, HorizontalAlign align,
			float charactersPerSecond) {
		super(x, y, font, text, align);
	}
}
