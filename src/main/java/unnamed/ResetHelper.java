package unnamed;

public class ResetHelper {

	/**
	 * Clears what the helpers still hold once SceneManager has torn down.
	 */
	public static void destroy() {
		BufferManager.setContainer(null);
		XletSupport.setXletContext(null);
	}
}
