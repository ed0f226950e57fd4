/*
 * Dagger Factory that builds a KeyValueStore from a Gson and a Context by calling
 * StorageModule.helper.provideKeyValueStore on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

public final class GsonContextFactory implements Factory {
    public final Provider gsonProvider;
    public final Provider contextProvider;

    public GsonContextFactory(Provider gsonProvider, Provider contextProvider) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static GsonContextFactory create(Provider gsonProvider, Provider contextProvider) {
        return new GsonContextFactory(gsonProvider, contextProvider);
    }

    public static KeyValueStore newInstance(Gson gson, Context context) {
        // The result passes through Preconditions9.checkProvidesReturn and is cast to
        // KeyValueStore; providers are cast by position, Gson first.
        return (KeyValueStore) Preconditions9.checkProvidesReturn(
            StorageModule.helper.provideKeyValueStore(gson, context)
        );
    }

    @Override
    public KeyValueStore get() {
        return newInstance((Gson) gsonProvider.get(), (Context) contextProvider.get());
    }
}
