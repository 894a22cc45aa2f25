package unnamed;

import java.awt.Container;
import java.awt.Image;
import java.awt.image.BufferedImage;

public class BufferManager {

	private static Container container;

	public static void setContainer(Container aContainer) {
		container = aContainer;
	}

	/**
	 * ARGB, since the screen is drawn with AlphaComposite.Src; the container is not needed.
	 */
	public static Image createImage(int width, int height) {
		return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	public static void disposeImage(Image image) {
		image.flush();
	}
}
