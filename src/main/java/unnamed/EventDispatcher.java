/*
 * Calls a handler method on the attached controller by reflection, choosing it by the event id and
 * a postfix.
 */
package unnamed;

public class EventDispatcher {

	protected EventController controller;

	public void sendEvent(ControlEvent event, Object sender, String postfix) {
		// The event itself is passed as the receiver argument.
		sendEvent(event, sender, event, postfix);
	}

	public void sendEvent(ControlEvent event, Object sender, Object receiver, String postfix) {
		if (controller != null) {
			try {
				Object[] args = { sender, receiver };
				// For id "play" and postfix "pressed" this invokes a public play_pressed(Object,
				// Object); a missing handler is silently ignored, and other failures are printed.
				controller.getClass().getMethod(event.getId() + "_" + postfix, new Class[] { Object.class, Object.class }).invoke(controller, args);
			} catch (NoSuchMethodException exc) {
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void setController(EventController controller) {
		this.controller = controller;
	}

	public EventController getController() {
		return controller;
	}

}
