/*
 * Ties the xlet lifecycle to SceneManager: init stores the context and sets the default scene as
 * container before initializing, start shows the scene and restores focus, and destroy tears it
 * down.
 */
package unnamed;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.havi.ui.HSceneFactory;

public class MainXlet implements Xlet {

	public void initXlet(XletContext context) {
		SceneManager.xletContext = context;
		SceneManager.setContainer(HSceneFactory.getInstance().getDefaultHScene());
		SceneManager.init();
	}

	public void startXlet() {
		SceneManager.getHScene().setVisible(true);
		SceneManager.restoreFocus();
	}

	public void pauseXlet() {
	}

	public void destroyXlet(boolean unconditional) {
		SceneManager.destroy();
	}
}
