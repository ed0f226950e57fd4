/*
 * Provider-backed factory for WigStore: get() reads the context, Gson and dispatcher providers and
 * passes them to provideWigStore, which delegates to WigStoreModule.Companion.create.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

public final class WigStoreFactory implements Factoryi {
    public final Provider contextProvider;

    public final Provider gsonProvider;

    public final Provider dispatcherProviderProvider;

    public WigStoreFactory(Provider contextProvider,
            Provider gsonProvider,
            Provider dispatcherProviderProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    public static WigStoreFactory create(Provider contextProvider,
            Provider gsonProvider,
            Provider dispatcherProviderProvider) {
        return new WigStoreFactory(contextProvider, gsonProvider, dispatcherProviderProvider);
    }

    public static WigStore provideWigStore(Context context, Gson gson, DispatcherProvider dispatcherProvider) {
        // The value from create passes through Preconditions9.checkProvidesReturn, and the
        // returned object is cast to WigStore.
        return (WigStore) Preconditions9.checkProvidesReturn(WigStoreModule.Companion.create(context, gson, dispatcherProvider));
    }

    @Override
    public WigStore get() {
        return provideWigStore((Context) contextProvider.get(), (Gson) gsonProvider.get(), (DispatcherProvider) dispatcherProviderProvider.get());
    }
}
