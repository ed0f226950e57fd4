/*
 * A Dagger factory that builds a new MellelorPushMapper from a Gson instance and a String, both
 * taken from providers on each get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class GsonStringFactory implements Factory {
    public final Provider gsonProvider;
    public final Provider stringProvider;

    public GsonStringFactory(Provider gsonProvider, Provider stringProvider) {
        this.gsonProvider = gsonProvider;
        this.stringProvider = stringProvider;
    }

    public static GsonStringFactory create(Provider gsonProvider, Provider stringProvider) {
        return new GsonStringFactory(gsonProvider, stringProvider);
    }

    public static MellelorPushMapper createInstance(Gson gson, String context) {
        return new MellelorPushMapper(gson, context);
    }

    @Override
    public MellelorPushMapper get() {
        // Provider order matters: gsonProvider must yield a Gson and stringProvider a String, or
        // the casts throw ClassCastException.
        return createInstance((Gson) gsonProvider.get(), (String) stringProvider.get());
    }
}
