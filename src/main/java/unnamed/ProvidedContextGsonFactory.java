/*
 * Dagger factory for a KeyValueStore. Each get() reads a Context and a Gson from its providers and
 * builds the store through NotificationsModule.Companion.provideStorage. This class keeps no
 * cached instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

public final class ProvidedContextGsonFactory implements Factory {
    public final Provider contextProvider;
    public final Provider gsonProvider;

    public ProvidedContextGsonFactory(Provider contextProvider, Provider gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ProvidedContextGsonFactory create(Provider contextProvider, Provider gsonProvider) {
        return new ProvidedContextGsonFactory(contextProvider, gsonProvider);
    }

    public static KeyValueStore provideInstance(Context context, Gson gson) {
        // The module's result goes through Preconditions9.checkProvidesReturn before the cast to
        // KeyValueStore.
        return (KeyValueStore) Preconditions9.checkProvidesReturn(NotificationsModule.Companion.provideStorage(context, gson));
    }

    @Override
    public KeyValueStore get() {
        return provideInstance((Context) this.contextProvider.get(), (Gson) this.gsonProvider.get());
    }
}
