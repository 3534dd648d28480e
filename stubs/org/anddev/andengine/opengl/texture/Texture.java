// Stand-in for AndEngine's Texture.
package org.anddev.andengine.opengl.texture;

public class Texture {
	public Texture(int width, int height, TextureOptions options) {
	}
}
