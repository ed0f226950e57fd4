/*
 * Dagger factory that builds a new ContextDataSource on each get from the current values of a
 * Context provider and a DispatcherProvider provider; create offers the same path from providers,
 * and newInstance from ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class Xg0Factory implements Factory {
    public final Provider contextProvider;
    public final Provider dispatcherProviderProvider;

    /**
     * Both parameters are Provider, so passing them in swapped order compiles and only fails at
     * the casts in get().
     */
    public Xg0Factory(Provider contextProvider, Provider dispatcherProviderProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    @Override
    public ContextDataSource get() {
        // Both values are fetched again on every get, so a provider that returns new objects gives
        // each ContextDataSource its own.
        Context context = (Context)this.contextProvider.get();
        DispatcherProvider dispatcherProvider = (DispatcherProvider)this.dispatcherProviderProvider.get();
        return newInstance(context, dispatcherProvider);
    }

    public static Xg0Factory create(Provider contextProvider, Provider dispatcherProviderProvider) {
        return new Xg0Factory(contextProvider, dispatcherProviderProvider);
    }

    public static ContextDataSource newInstance(Context context, DispatcherProvider dispatcherProvider) {
        return new ContextDataSource(context, dispatcherProvider);
    }
}
