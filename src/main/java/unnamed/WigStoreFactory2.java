/*
 * Dagger factory for a WigStore built from three raw providers. get() pulls the context, Gson and
 * dispatcher provider, casts each one and hands them to provideWigStore. provideWigStore asks
 * WigStoreModule.instance for the store and passes the result through
 * Preconditions9.checkProvidesReturn. create is the static entry point and only wraps the
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.google.gson.Gson;

public final class WigStoreFactory2 implements Factory {
    public final Provider contextProvider;
    public final Provider gsonProvider;
    public final Provider dispatcherProvider;

    /**
     * The arguments are positional: context, Gson, dispatcher provider.
     */
    public WigStoreFactory2(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.gsonProvider = provider2;
        this.dispatcherProvider = provider3;
    }

    @Override
    public WigStore get() {
        // The providers are raw, so a provider that yields the wrong type fails here with
        // ClassCastException, at get() time rather than when the factory is built.
        return provideWigStore((Context) contextProvider.get(), (Gson) gsonProvider.get(), (DispatcherProvider) dispatcherProvider.get());
    }

    public static WigStore provideWigStore(Context context, Gson gson, DispatcherProvider dispatcherProvider) {
        // Delegates to WigStoreModule.instance. The result passes through checkProvidesReturn, and
        // every get() asks the module again.
        return (WigStore) Preconditions9.checkProvidesReturn(WigStoreModule.instance.provide(context, gson, dispatcherProvider));
    }

    /**
     * Takes the same positional order as the constructor, and nothing is fetched from the
     * providers until get() is called.
     */
    public static WigStoreFactory2 create(Provider provider, Provider provider2, Provider provider3) {
        return new WigStoreFactory2(provider, provider2, provider3);
    }
}
