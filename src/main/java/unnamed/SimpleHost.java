/*
 * Concrete EventWrapper that only forwards its Event2 to the superclass constructor.
 */
package unnamed;

public class SimpleHost extends EventWrapper {
    public SimpleHost(Event2 event2) {
        super(event2);
    }
}
