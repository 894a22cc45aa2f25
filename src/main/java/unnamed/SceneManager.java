/*
 * Holds static display state shared by all callers. initDisplay needs xletContext and the
 * container set first: it hands both to helpers, builds an off-screen back buffer with its own
 * Graphics2D, takes the container's screen Graphics2D and reads capability flags from system
 * properties. destroy undoes this by closing the session, stopping services, disposing graphics,
 * buffer and container, and then tearing down the registry and reset helper.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;

import javax.tv.xlet.XletContext;

import org.havi.ui.HScene;

public class SceneManager {

	public static Graphics2D screenGraphics;
	public static Graphics2D backGraphics;
	public static Image backBuffer;
	public static Rectangle bounds;

	private static Container container;

	public static XletContext xletContext;

	public static boolean initialized = false;

	public static boolean eventExtension = false;
	public static boolean rcRelease = false;
	public static boolean rcHoldAndRelease = false;
	public static boolean rcRepeatOnHold = false;
	public static boolean fullscreenSd = false;
	public static boolean profile2 = false;
	public static boolean reserved = false;

	public static boolean autoResume;

	/**
	 * Returns null before a container is set; throws ClassCastException if the container is not an
	 * HScene.
	 */
	public static HScene getHScene() {
		return (HScene) container;
	}

	public static Container getContainer() {
		return container;
	}

	public static void setContainer(Container aContainer) {
		container = aContainer;
	}

	public static void init() {
		// Defaults to a 1920x1080 back buffer.
		initDisplay(1920, 1080);
	}

	public static void initDisplay(int width, int height) {
		// Set before any setup step runs, so it is already true if a later step throws.
		initialized = true;
		XletSupport.setXletContext(xletContext);
		BufferManager.setContainer(container);
		backBuffer = BufferManager.createImage(width, height);
		backGraphics = (Graphics2D) backBuffer.getGraphics();
		// The container must be non-null here or this throws NullPointerException.
		screenGraphics = (Graphics2D) container.getGraphics();
		// Src makes screen drawing replace destination pixels, alpha included, instead of blending
		// with them.
		screenGraphics.setComposite(AlphaComposite.Src);
		// Origin 0,0, sized to match the back buffer.
		bounds = new Rectangle(width, height);
		try {
			// Only the exact value "YES" sets a flag; an absent property or any other value gives
			// false, and an exception leaves the flag unchanged.
			autoResume = "YES".equals(System.getProperty("bluray.video.autoresume"));
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			eventExtension = "YES".equals(System.getProperty("bluray.event.extension"));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Failures for these flags are swallowed without printing.
		try {
			rcRelease = "YES".equals(System.getProperty("bluray.rccapability.release"));
		} catch (Exception e) {
		}

		try {
			rcHoldAndRelease = "YES".equals(System.getProperty("bluray.rccapability.holdandrelease"));
		} catch (Exception e) {
		}

		try {
			rcRepeatOnHold = "YES".equals(System.getProperty("bluray.rccapability.repeatonhold"));
		} catch (Exception e) {
		}

		try {
			fullscreenSd = "YES".equals(System.getProperty("bluray.video.fullscreenSD"));
		} catch (Exception e) {
		}
		try {
			profile2 = "YES".equals(System.getProperty("bluray.profile.2"));
		} catch (Exception e) {
		}

		try {
			// A missing class is printed here, so initDisplay still returns normally.
			preloadClasses();
		} catch (ClassNotFoundException e) {
			 e.printStackTrace();
		}
	}

	public static void preloadClasses() throws ClassNotFoundException {
		// Each call loads and initializes the named class in order; the first missing name stops
		// the rest.
		Class.forName("rq");
		Class.forName("sa");
		Class.forName("sh");
		Class.forName("si");
		Class.forName("sj");
		Class.forName("tf");
		Class.forName("tg");
		Class.forName("th");
		Class.forName("ti");
		Class.forName("tj");
		Class.forName("tk");
		Class.forName("tl");
		Class.forName("tm");
		Class.forName("tn");
		Class.forName("ts");
		Class.forName("tt");
		Class.forName("us");
		Class.forName("ut");
		Class.forName("xc");
		Class.forName("xg");
		Class.forName("xh");
		Class.forName("xj");
		Class.forName("xm");
		Class.forName("xo");
		Class.forName("xq");
		Class.forName("xt");
		Class.forName("xv");
		Class.forName("xw");
		Class.forName("xy");
		Class.forName("yg");
		Class.forName("yh");
		Class.forName("yj");
		Class.forName("yk");
		Class.forName("yl");
		Class.forName("yn");
		Class.forName("yo");
		Class.forName("yq");
		Class.forName("zd");
		Class.forName("zg");
		Class.forName("zl");
		Class.forName("zm");
		Class.forName("zo");
		Class.forName("zr");
		Class.forName("zs");
		Class.forName("zw");
		Class.forName("zx");
		Class.forName("zy");
		Class.forName("aae");
		Class.forName("aaf");
		Class.forName("aag");
		Class.forName("aai");
		Class.forName("aaj");
		Class.forName("aam");
		Class.forName("aan");
		Class.forName("aau");
		Class.forName("aav");
		Class.forName("aay");
		Class.forName("aaz");
		Class.forName("abb");
		Class.forName("abc");
		Class.forName("abn");
		Class.forName("abo");
		Class.forName("abp");
		Class.forName("abq");
		Class.forName("abs");
		Class.forName("abx");
		Class.forName("acg");
		Class.forName("ach");
	}


	/**
	 * Does nothing before a container is set or after destroy.
	 */
	public static void restoreFocus() {
		if (container != null) {
			container.requestFocus();
		}
	}

	public static void destroy() {
		initialized = false;

		SessionManager.getInstance().close();
		stopServices();

		// Each resource is null-checked and then cleared, so destroy tolerates partial setup and
		// repeated calls.
		if (screenGraphics != null) {
			screenGraphics.dispose();
			screenGraphics = null;
		}
		if (backGraphics != null) {
			backGraphics.dispose();
			backGraphics = null;
		}
		if (backBuffer != null) {
			BufferManager.disposeImage(backBuffer);
			backBuffer = null;
		}
		if (container != null) {
			container.removeAll();
			// Only HScene containers are disposed; other containers are just emptied.
			if (container instanceof HScene) {
				((HScene) container).dispose();
			}
			container = null;
		}
		ServiceRegistry.getInstance().destroy();
		ResetHelper.destroy();
	}

	private static void stopServices() {
		// Each stop runs in its own try, so one failure does not skip the others; a TimerService
		// failure is not printed.
		try {
			ach.getInstance().stop();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			abb.reset();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			TimerService.getInstance().stop();
		} catch (Exception e) {
		}
		try {
			zd.getInstance().stop();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
