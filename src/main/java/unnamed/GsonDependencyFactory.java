/*
 * Dagger factory for a WigStore. On each get() it takes a Context, a Gson and a DispatcherProvider
 * from its three providers, in that order, and hands them to
 * LeasingCityModule.INSTANCE.createStore. The store that comes back passes through
 * Preconditions9.checkProvidesReturn before the cast. The static provideInstance runs the same
 * construction from values that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

public final class GsonDependencyFactory implements Factory {
    public final Provider contextProvider;
    public final Provider gsonProvider;
    public final Provider dependencyProvider;

    public GsonDependencyFactory(Provider contextProvider, Provider gsonProvider, Provider dependencyProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static GsonDependencyFactory create(Provider contextProvider, Provider gsonProvider, Provider dependencyProvider) {
        return new GsonDependencyFactory(contextProvider, gsonProvider, dependencyProvider);
    }

    public static WigStore provideInstance(Context context, Gson gson, DispatcherProvider dispatcherProvider) {
        return (WigStore) Preconditions9.checkProvidesReturn(LeasingCityModule.INSTANCE.createStore(context, gson, dispatcherProvider));
    }

    @Override
    public WigStore get() {
        return provideInstance((Context) this.contextProvider.get(), (Gson) this.gsonProvider.get(), (DispatcherProvider) this.dependencyProvider.get());
    }
}
