package unnamed;

/**
 * Handlers are found by name through reflection: public void id_postfix(Object sender, Object receiver).
 */
public interface EventController {
}
