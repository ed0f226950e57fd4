/*
 * Dagger factory that reads a Router7 from its provider on each get() and wraps it in a new
 * StepNavigator.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StepNavigatorFactory implements Factory {
    public final Provider routerProvider;

    public StepNavigatorFactory(Provider provider7) {
        this.routerProvider = provider7;
    }

    public static StepNavigatorFactory create(Provider provider7) {
        return new StepNavigatorFactory(provider7);
    }

    public static StepNavigator provideStepNavigator(Router7 router7) {
        return new StepNavigator(router7);
    }

    /**
     * Caches nothing: each get() constructs a separate StepNavigator.
     */
    @Override
    public StepNavigator get() {
        return provideStepNavigator((Router7) this.routerProvider.get());
    }
}
