/*
 * Produces a fresh ScreenStackController on each get(), giving it the AppRouter that its one
 * provider returns at that moment.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class ScreenStackControllerFactory implements BindingFactory {
    public final ValueProvider provider;

    public ScreenStackControllerFactory(ValueProvider provider) {
        this.provider = provider;
    }

    public static ScreenStackControllerFactory create(ValueProvider provider) {
        return new ScreenStackControllerFactory(provider);
    }

    public static ScreenStackController newInstance(AppRouter router) {
        return new ScreenStackController(router);
    }

    @Override
    public ScreenStackController get() {
        // The provider's value must be an AppRouter; anything else fails the cast.
        return newInstance((AppRouter) this.provider.get());
    }
}
