/*
 * Adapts a RouteDispatcher to RouteChannel: route() dispatches FragmentRouteHandler.INSTANCE to
 * it, close() disposes it, and a null dispatcher fails construction.
 */
package unnamed;

import java.util.Objects;

public final class ChannelWrapper implements RouteChannel {

    public final RouteDispatcher delegate;

    public ChannelWrapper(RouteDispatcher delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public void route() {
        delegate.dispatch(FragmentRouteHandler.INSTANCE);
    }

    @Override
    public void close() {
        delegate.dispose();
    }
}
