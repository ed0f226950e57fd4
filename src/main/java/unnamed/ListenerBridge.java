/*
 * Forwards info-window long clicks to a query listener, wrapping each event in a new EventWrapper
 * first.
 */
package unnamed;

public final class ListenerBridge
extends InfoWindowLongClickStub {
    public final Query.LongClickListener listener;

    public ListenerBridge(Query query, Query.LongClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onInfoWindowLongClick(Event2 event2) {
        EventWrapper eventWrapper = new EventWrapper(event2);
        this.listener.onLongClick(eventWrapper);
    }
}
