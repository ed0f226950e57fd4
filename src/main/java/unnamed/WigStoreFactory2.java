package unnamed;

import dagger.internal.Factory;

import android.content.Context;

import com.google.gson.Gson;

public final class WigStoreFactory2 implements Factory {
    public final Provider10 contextProvider;
    public final Provider10 gsonProvider;
    public final Provider10 dispatcherProvider;

    /**
     * The arguments are positional: context, Gson, dispatcher provider.
     */
    public WigStoreFactory2(Provider10 provider, Provider10 provider2, Provider10 provider3) {
        this.contextProvider = provider;
        this.gsonProvider = provider2;
        this.dispatcherProvider = provider3;
    }

    @Override
    public WigStore get() {
        return provideWigStore((Context) contextProvider.get(), (Gson) gsonProvider.get(), (DispatcherProvider) dispatcherProvider.get());
    }

    public static WigStore provideWigStore(Context context, Gson gson, DispatcherProvider dispatcherProvider) {
        // Delegates to WigStoreModule.instance. The result passes through checkProvidesReturn, and
        // every get() asks the module again.
        return (WigStore) Preconditions9.checkProvidesReturn(WigStoreModule.instance.provide(context, gson, dispatcherProvider));
    }

    public static WigStoreFactory2 create(Provider10 provider, Provider10 provider2, Provider10 provider3) {
        return new WigStoreFactory2(provider, provider2, provider3);
    }
}
