// Stand-in for the Blu-ray player's scene factory: the default scene fills a shown 1920x1080 desktop window.
package org.havi.ui;

import java.awt.Frame;

public class HSceneFactory {

	public static HSceneFactory getInstance() {
		return new HSceneFactory();
	}

	public HScene getDefaultHScene() {
		final Frame window = new Frame();
		HScene scene = new HScene() {
			public void dispose() {
				window.dispose();
			}
		};
		window.add(scene);
		window.setSize(1920, 1080);
		window.setVisible(true);
		return scene;
	}
}
