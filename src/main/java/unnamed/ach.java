/*
 * Lazy singleton; calling stop on any instance clears the shared one.
 */
package unnamed;

public class ach {

	private static ach instance;

	public static ach getInstance() {
		if (instance == null) {
			instance = new ach();
		}
		return instance;
	}

	public void stop() {
		instance = null;
	}
}
