package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.google.gson.Gson;

public final class KeyValueStoreFactory2 implements Factory {
    public final Provider contextProvider;
    public final Provider gsonProvider;

    public KeyValueStoreFactory2(Provider contextProvider, Provider gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static KeyValueStoreFactory2 create(Provider contextProvider, Provider gsonProvider) {
        return new KeyValueStoreFactory2(contextProvider, gsonProvider);
    }

    public static KeyValueStore provide(Context context, Gson gson) {
        // Creation is left to LeasingModule.factory. The result passes through checkProvidesReturn
        // before reaching callers.
        return (KeyValueStore)Preconditions9.checkProvidesReturn(LeasingModule.factory.createKeyValueStore(context, gson));
    }

    @Override
    public KeyValueStore get() {
        // Both providers are queried on every get(); whether the same store comes back depends on
        // LeasingModule.factory.
        return KeyValueStoreFactory2.provide(((Context)this.contextProvider.get()), ((Gson)this.gsonProvider.get()));
    }
}
