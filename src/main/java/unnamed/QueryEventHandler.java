/*
 * Wraps each raw event in an EventWrapper and forwards it to the listener; the query passed to the
 * constructor is not stored.
 */
package unnamed;

public final class QueryEventHandler extends EventCallbackBase {

    public final QueryHandle.EventListener listener;

    public QueryEventHandler(QueryHandle query, QueryHandle.EventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handle(RawEvent event) {
        EventWrapper eventWrapper = new EventWrapper(event);
        this.listener.onEvent(eventWrapper);
    }
}
