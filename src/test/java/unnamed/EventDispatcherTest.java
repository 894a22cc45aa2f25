/*
 * Checks how EventDispatcher calls controller methods named from the event id and a suffix: which
 * arguments a handler gets, that nothing runs without a match or a controller, and that a
 * handler's exception reaches System.err.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

public class EventDispatcherTest extends TestCase {

	public static class Controller implements EventController {

		protected Object[] got;

		public void ok_pressed(Object sender, Object receiver) {
			got = new Object[] { sender, receiver };
		}

		public void bad_pressed(Object sender, Object receiver) {
			throw new IllegalStateException("handler fails");
		}
	}

	protected EventDispatcher dispatcher = new EventDispatcher();

	protected Controller controller = new Controller();

	protected void setUp() {
		dispatcher.setController(controller);
	}

	public void testHandlerGetsSenderThenReceiver() {
		ControlEvent event = new ControlEvent("ok");
		// Id "ok" plus "pressed" selects ok_pressed, and without a receiver the event itself is
		// expected as the second argument.
		dispatcher.sendEvent(event, "sender", "pressed");
		assertEquals("sender", controller.got[0]);
		assertSame(event, controller.got[1]);
		// An explicit receiver takes the event's place as the second argument.
		dispatcher.sendEvent(event, "sender", "receiver", "pressed");
		assertEquals("receiver", controller.got[1]);
	}

	public void testNoHandlerOrNoControllerCallsNothing() {
		// There is no ok_released, so got must stay null.
		dispatcher.sendEvent(new ControlEvent("ok"), "sender", "released");
		dispatcher.setController(null);
		dispatcher.sendEvent(new ControlEvent("ok"), "sender", "pressed");
		assertNull(controller.got);
	}

	public void testFailingHandlerIsLogged() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The finally restores System.err, and sendEvent must not pass the exception on or this
		// test fails.
		System.setErr(new PrintStream(log));
		try {
			dispatcher.sendEvent(new ControlEvent("bad"), "sender", "pressed");
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().indexOf("handler fails") >= 0);
	}
}
