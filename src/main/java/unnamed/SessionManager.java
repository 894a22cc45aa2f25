/*
 * Lazy singleton; close drops it, so a later getInstance returns a new object.
 */
package unnamed;

public class SessionManager {

	private static SessionManager instance;

	public static SessionManager getInstance() {
		if (instance == null) {
			instance = new SessionManager();
		}
		return instance;
	}

	public void close() {
		instance = null;
	}
}
