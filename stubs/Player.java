// Stand-in for the Blu-ray player: starts the xlet named by the argument, destroys it when standard input ends.
import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

public class Player {

	public static void main(String[] args) throws Exception {
		Xlet xlet = (Xlet) Class.forName(args[0]).newInstance();
		xlet.initXlet(new XletContext() {
			public void notifyDestroyed() {
			}

			public void notifyPaused() {
			}

			public Object getXletProperty(String key) {
				return null;
			}

			public void resumeRequest() {
			}
		});
		xlet.startXlet();
		while (System.in.read() != -1) {
		}
		xlet.destroyXlet(true);
		System.exit(0);
	}
}
