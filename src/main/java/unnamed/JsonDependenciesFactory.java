/*
 * Dagger factory that builds a fresh JsonDependencies per get() from a JsonDataSource and a Gson
 * instance, both fetched anew from their providers; the constructor and create take the
 * data-source provider first and the Gson provider second, and swapping them would surface as a
 * ClassCastException in get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class JsonDependenciesFactory implements Factory {
    public final Provider dataSourceProvider;
    public final Provider gsonProvider;

    public JsonDependenciesFactory(Provider provider, Provider provider2) {
        this.dataSourceProvider = provider;
        this.gsonProvider = provider2;
    }

    public static JsonDependenciesFactory create(Provider provider, Provider provider2) {
        return new JsonDependenciesFactory(provider, provider2);
    }

    public static JsonDependencies newInstance(JsonDataSource jsonDataSource, Gson gson) {
        return new JsonDependencies(jsonDataSource, gson);
    }

    @Override
    public JsonDependencies get() {
        return newInstance((JsonDataSource) this.dataSourceProvider.get(), (Gson) this.gsonProvider.get());
    }
}
