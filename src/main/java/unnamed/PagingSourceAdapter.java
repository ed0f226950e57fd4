/*
 * Adapts a listener's initial and before-page loads to the base page loader. Each Event is wrapped
 * in an EventWrapper and each listener result in an ObjectWrapper.
 */
package unnamed;

import ru.taltavia.eda.feature.event.domain.entity.Event;

public final class PagingSourceAdapter extends BasePageLoader {
    public final Query.Listener listener;

    public PagingSourceAdapter(Query query, Query.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final ObjectWrapper loadInitial(Event params) {
        EventWrapper eventWrapper = new EventWrapper(params);
        // The listener's result is wrapped before it is returned to the base loader.
        ObjectWrapper _result = ObjectWrapperUtils.wrap(this.listener.onInitialLoad(eventWrapper));
        return _result;
    }

    @Override
    public final ObjectWrapper loadBefore(Event params) {
        EventWrapper eventWrapper = new EventWrapper(params);
        // Uses the same wrapping as the initial load, but goes through the listener's before-page
        // callback.
        ObjectWrapper _result = ObjectWrapperUtils.wrap(this.listener.onBeforeLoad(eventWrapper));
        return _result;
    }
}
