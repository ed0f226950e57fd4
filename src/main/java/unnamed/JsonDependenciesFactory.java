package unnamed;

import com.google.gson.Gson;

public final class JsonDependenciesFactory implements Provider5 {
    public final Provider10 dataSourceProvider;
    public final Provider10 gsonProvider;

    /**
     * The first provider yields the JsonDataSource, the second the Gson instance. The casts in
     * get() depend on this order.
     */
    public JsonDependenciesFactory(Provider10 provider, Provider10 provider2) {
        this.dataSourceProvider = provider;
        this.gsonProvider = provider2;
    }

    public static JsonDependenciesFactory create(Provider10 provider, Provider10 provider2) {
        return new JsonDependenciesFactory(provider, provider2);
    }

    public static JsonDependencies newInstance(JsonDataSource jsonDataSource, Gson gson) {
        return new JsonDependencies(jsonDataSource, gson);
    }

    @Override
    public JsonDependencies get() {
        // Each call builds a new JsonDependencies from both providers.
        return newInstance((JsonDataSource) this.dataSourceProvider.get(), (Gson) this.gsonProvider.get());
    }
}
