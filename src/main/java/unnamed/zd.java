/*
 * Lazy singleton; calling stop on any instance clears the shared one.
 */
package unnamed;

public class zd {

	private static zd instance;

	public static zd getInstance() {
		if (instance == null) {
			instance = new zd();
		}
		return instance;
	}

	public void stop() {
		instance = null;
	}
}
