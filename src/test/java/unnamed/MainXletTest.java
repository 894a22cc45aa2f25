/*
 * Runs MainXlet against the desktop HSceneFactory stub and checks SceneManager's static state:
 * after init a 1920x1080 back buffer, matching bounds, an AlphaComposite.Src composite and the
 * profile flags; after destroy, cleared graphics and container, an empty scene and a disposed
 * window.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Rectangle;

import junit.framework.TestCase;

import org.havi.ui.HScene;

public class MainXletTest extends TestCase {

	public void testStart() {
		// "YES" is expected to set profile2, while rcRelease is expected false with "yes".
		System.setProperty("bluray.profile.2", "YES");
		System.setProperty("bluray.rccapability.release", "yes");
		new MainXlet().initXlet(null);
		assertTrue(SceneManager.initialized);
		assertEquals(1920, SceneManager.backBuffer.getWidth(null));
		assertEquals(1080, SceneManager.backBuffer.getHeight(null));
		assertEquals(new Rectangle(1920, 1080), SceneManager.bounds);
		assertEquals(AlphaComposite.Src, SceneManager.screenGraphics.getComposite());
		assertTrue(SceneManager.getContainer() instanceof HScene);
		assertTrue(SceneManager.profile2);
		assertFalse(SceneManager.rcRelease);
		// Tears down so static state does not carry into testDestroy.
		SceneManager.destroy();
	}

	public void testDestroy() {
		MainXlet xlet = new MainXlet();
		xlet.initXlet(null);
		xlet.startXlet();
		HScene scene = SceneManager.getHScene();
		scene.add(new Component() {
		});
		// The stub's Frame, which the scene's dispose disposes, so it stops being displayable.
		Component window = scene.getParent();
		// Held to show that destroy replaced the TimerService singleton.
		TimerService timers = TimerService.getInstance();
		xlet.destroyXlet(true);
		assertFalse(SceneManager.initialized);
		assertNull(SceneManager.screenGraphics);
		assertNull(SceneManager.backGraphics);
		assertNull(SceneManager.backBuffer);
		assertNull(SceneManager.getContainer());
		assertEquals(0, scene.getComponentCount());
		assertFalse(window.isDisplayable());
		assertNotSame(timers, TimerService.getInstance());
	}
}
