/*
 * Lazily created singleton; destroy drops it, so the next getInstance builds another.
 */
package unnamed;

public class ServiceRegistry {

	private static ServiceRegistry instance;

	public static ServiceRegistry getInstance() {
		if (instance == null) {
			instance = new ServiceRegistry();
		}
		return instance;
	}

	public void destroy() {
		instance = null;
	}
}
