/*
 * Dagger factory that yields a KeyValueStore. It takes a Context and a Gson from its two providers
 * and passes them to PushSettingsModule.INSTANCE.provideSettings.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

public final class ContextGsonProviderFactory implements Factory {
    public final Provider contextProvider;
    public final Provider gsonProvider;

    public ContextGsonProviderFactory(Provider contextProvider, Provider gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ContextGsonProviderFactory create(Provider contextProvider, Provider gsonProvider) {
        return new ContextGsonProviderFactory(contextProvider, gsonProvider);
    }

    public static KeyValueStore provideInstance(Context context, Gson gson) {
        // The module result goes through Preconditions9.checkProvidesReturn and is then cast.
        // Callers that already hold both dependencies can call this directly.
        return (KeyValueStore) Preconditions9.checkProvidesReturn(PushSettingsModule.INSTANCE.provideSettings(context, gson));
    }

    @Override
    public KeyValueStore get() {
        // On every get() call the Context is fetched before the Gson, in constructor order.
        return provideInstance((Context) this.contextProvider.get(), (Gson) this.gsonProvider.get());
    }
}
