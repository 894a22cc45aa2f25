/*
 * Lazily created singleton; the static reset drops it, so getInstance builds another.
 */
package unnamed;

public class abb {

	private static abb instance;

	public static abb getInstance() {
		if (instance == null) {
			instance = new abb();
		}
		return instance;
	}

	public static void reset() {
		instance = null;
	}
}
