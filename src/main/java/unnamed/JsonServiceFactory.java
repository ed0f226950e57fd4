package unnamed;

import com.google.gson.Gson;

public final class JsonServiceFactory implements Provider2 {
    public final Provider7 gsonProvider;
    public final Provider7 hsbProvider;

    /**
     * The first argument is the storage provider and the second the Gson provider, even though the
     * fields are declared in the other order.
     */
    public JsonServiceFactory(Provider7 provider, Provider7 provider2) {
        this.hsbProvider = provider;
        this.gsonProvider = provider2;
    }

    public static JsonServiceFactory create(Provider7 provider, Provider7 provider2) {
        return new JsonServiceFactory(provider, provider2);
    }

    public static CisLocalesRepository provideService(KeyValueStorage keyValueStorage, Gson gson) {
        return new CisLocalesRepository(keyValueStorage, gson);
    }

    @Override
    public CisLocalesRepository get() {
        Provider7 provider = this.hsbProvider;
        Object object = provider.get();
        Object object1 = this.gsonProvider.get();
        // Both providers are read on every get(), so each call returns a new repository.
        return JsonServiceFactory.provideService((KeyValueStorage)object, (Gson)object1);
    }
}
