/*
 * Holds one XletContext in a static field; ResetHelper clears it with null.
 */
package unnamed;

import javax.tv.xlet.XletContext;

public class XletSupport {

	private static XletContext xletContext;

	public static void setXletContext(XletContext aXletContext) {
		xletContext = aXletContext;
	}
}
