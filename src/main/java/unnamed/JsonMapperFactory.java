/*
 * Dagger factory that creates a fresh JsonMapper on each get, from the Gson the provider returns
 * then. newInstance builds one from a given Gson.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.google.gson.Gson;

public final class JsonMapperFactory implements Factory {
    public final Provider gsonProvider;

    public JsonMapperFactory(Provider gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static JsonMapperFactory create(Provider gsonProvider) {
        return new JsonMapperFactory(gsonProvider);
    }

    public static JsonMapper newInstance(Gson gson) {
        return new JsonMapper(gson);
    }

    @Override
    public JsonMapper get() {
        return newInstance((Gson) this.gsonProvider.get());
    }
}
