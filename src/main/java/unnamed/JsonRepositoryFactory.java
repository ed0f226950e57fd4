/*
 * Supplies a JsonRepository built from an API and a Gson instance taken from two injected
 * providers. Every get() builds a new repository, and newJsonRepository does the same from values
 * already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class JsonRepositoryFactory implements Factory {
    public final Provider apiProvider;
    public final Provider gsonProvider;

    public JsonRepositoryFactory(Provider apiProvider, Provider gsonProvider) {
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    public static JsonRepositoryFactory create(Provider apiProvider, Provider gsonProvider) {
        return new JsonRepositoryFactory(apiProvider, gsonProvider);
    }

    public static JsonRepository newJsonRepository(JsonApi api, Gson gson) {
        return new JsonRepository(api, gson);
    }

    @Override
    public JsonRepository get() {
        // Both providers are queried on each call, the API first and then Gson.
        return newJsonRepository((JsonApi) this.apiProvider.get(), (Gson) this.gsonProvider.get());
    }
}
