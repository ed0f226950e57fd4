/*
 * Produces a new FlowNavigator on each get() call, pairing the AppRouter and OpenTabHandler that
 * its two providers return at that time. The static newInstance builds a navigator without any
 * provider.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class FlowNavigatorFactory implements BindingFactory {
    public final ValueProvider routerProvider;
    public final ValueProvider openTabHandlerProvider;

    public FlowNavigatorFactory(ValueProvider routerProvider, ValueProvider openTabHandlerProvider) {
        this.routerProvider = routerProvider;
        this.openTabHandlerProvider = openTabHandlerProvider;
    }

    public static FlowNavigatorFactory create(ValueProvider routerProvider, ValueProvider openTabHandlerProvider) {
        return new FlowNavigatorFactory(routerProvider, openTabHandlerProvider);
    }

    public static FlowNavigator newInstance(AppRouter router, OpenTabHandler handler) {
        return new FlowNavigator(router, handler);
    }

    @Override
    public FlowNavigator get() {
        // The router provider must be the first field and the handler provider the second, to
        // match these casts.
        return newInstance((AppRouter) this.routerProvider.get(), (OpenTabHandler) this.openTabHandlerProvider.get());
    }
}
