/*
 * Lazy singleton that owns one Timer; stop cancels that timer and drops the instance.
 */
package unnamed;

import java.util.Timer;

public class TimerService {

	private static TimerService instance;

	/**
	 * Daemon thread, so it cannot keep the JVM running.
	 */
	private Timer timer = new Timer(true);

	public static TimerService getInstance() {
		if (instance == null) {
			instance = new TimerService();
		}
		return instance;
	}

	public void stop() {
		timer.cancel();
		instance = null;
	}
}
