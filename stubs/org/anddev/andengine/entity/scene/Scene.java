// Stand-in for AndEngine's Scene: its layers keep the texts added to them; nothing is drawn.
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.text.Text;

import java.util.ArrayList;

public class Scene {
	public static class Layer {
		public final ArrayList<Text> entities = new ArrayList<Text>();

		public void addEntity(Text entity) {
			entities.add(entity);
		}
	}

	private final Layer[] layers;

	public Scene(int layerCount) {
		layers = new Layer[layerCount];
		for (int i = 0; i < layerCount; i++) layers[i] = new Layer();
	}

	public void setBackground(ColorBackground background) {
	}

	public Layer getTopLayer() {
		return layers[layers.length - 1];
	}
}
