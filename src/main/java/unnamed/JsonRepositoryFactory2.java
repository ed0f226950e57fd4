/*
 * Dagger factory producing a new JsonRepository2 on each get, from a Gson and a JsonStorage taken
 * from its two providers in that order.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.google.gson.Gson;

public final class JsonRepositoryFactory2 implements Factory {
    public final Provider gsonProvider;
    public final Provider dataProvider;

    public JsonRepositoryFactory2(Provider gsonProvider, Provider dataProvider) {
        this.gsonProvider = gsonProvider;
        this.dataProvider = dataProvider;
    }

    public static JsonRepositoryFactory2 create(Provider gsonProvider,
            Provider dataProvider) {
        return new JsonRepositoryFactory2(gsonProvider, dataProvider);
    }

    public static JsonRepository2 newInstance(Gson gson, JsonStorage data) {
        return new JsonRepository2(gson, data);
    }

    @Override
    public JsonRepository2 get() {
        // Each call asks both providers again, so any reuse of instances depends on the providers,
        // not on this factory.
        return newInstance((Gson) gsonProvider.get(), (JsonStorage) dataProvider.get());
    }
}
