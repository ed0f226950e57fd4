/*
 * Dagger factory that, on each get(), reads a Gson from gsonProvider and wraps it in a new
 * GsonMapper. provideInstance does the construction and can be called directly with a ready Gson.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class GsonMapperFactory implements Factory {
    public final Provider gsonProvider;

    public GsonMapperFactory(Provider gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public GsonMapper get() {
        // Every call builds a new mapper; a provider of the wrong type throws ClassCastException
        // here.
        return provideInstance((Gson) this.gsonProvider.get());
    }

    public static GsonMapperFactory newInstance(Provider gsonProvider) {
        return new GsonMapperFactory(gsonProvider);
    }

    public static GsonMapper provideInstance(Gson gson) {
        return new GsonMapper(gson);
    }
}
