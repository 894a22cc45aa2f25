/*
 * Event that carries only an id string, which picks the handler name's first part.
 */
package unnamed;

public class ControlEvent {

	protected String id;

	public ControlEvent(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
