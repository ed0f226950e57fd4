package unnamed;

import dagger.internal.Factory;

import com.google.gson.Gson;

/**
 * Wraps the provided Gson in a new JsonMapper on every get(). Nothing is cached.
 */
public final class JsonMapperFactory implements Factory {
    public final Provider10 gsonProvider;

    public JsonMapperFactory(Provider10 gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static JsonMapperFactory create(Provider10 gsonProvider) {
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
