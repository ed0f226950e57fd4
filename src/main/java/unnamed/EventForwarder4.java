/*
 * Passes each (first, second) pair unchanged to the EventSink given at construction.
 */
package unnamed;

public final class EventForwarder4 {
    public final EventSink nextHandler;

    public EventForwarder4(EventSink nextHandler) {
        this.nextHandler = nextHandler;
    }

    public final void forward(String first, String second) {
        nextHandler.onEvent(first, second);
    }
}
