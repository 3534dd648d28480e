// Stand-in for AndEngine's Engine: keeps the scene it is given; its managers take textures and fonts; renders nothing.
package org.anddev.andengine.engine;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;

public class Engine {
	public static class TextureManager {
		public void loadTexture(Texture texture) {
		}
	}

	public static class FontManager {
		public void loadFont(Font font) {
		}
	}

	private final TextureManager textureManager = new TextureManager();
	private final FontManager fontManager = new FontManager();
	private Scene scene;

	public Engine(EngineOptions options) {
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public FontManager getFontManager() {
		return fontManager;
	}

	/**
	 * Handlers are dropped here and never updated, unlike AndEngine, which calls them every frame.
	 */
	public void registerUpdateHandler(IUpdateHandler handler) {
	}

	public void setScene(Scene scene) {
		this.scene = scene;
	}

	public Scene getScene() {
		return scene;
	}
}
