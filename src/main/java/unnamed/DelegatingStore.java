/*
 * Adapts an EventSource to EventSink4: getState returns its event stream, and setValue publishes
 * each string to it.
 */
package unnamed;

public final class DelegatingStore implements EventSink4 {
    public final EventSource state;

    public DelegatingStore(EventSource state) {
        this.state = state;
    }

    @Override
    public ValueStream getState() {
        return state.getEvents();
    }

    @Override
    public void setValue(String value) {
        state.publish(value);
    }
}
