package unnamed;

import com.google.gson.Gson;

/**
 * Keeps no repository: every get() builds a new JsonRepository from the storage and Gson the
 * providers return at that moment.
 */
public final class JsonRepositoryFactory4 implements InstanceFactory {
    public final InstanceProvider storageProvider;
    public final InstanceProvider gsonProvider;

    public JsonRepositoryFactory4(InstanceProvider storageProvider, InstanceProvider gsonProvider) {
        this.storageProvider = storageProvider;
        this.gsonProvider = gsonProvider;
    }

    public static JsonRepositoryFactory4 create(InstanceProvider storageProvider, InstanceProvider gsonProvider) {
        return new JsonRepositoryFactory4(storageProvider, gsonProvider);
    }

    public static JsonRepository createRepository(KeyValueStorage storage, Gson gson) {
        return new JsonRepository(storage, gson);
    }

    @Override
    public JsonRepository get() {
        // The casts throw ClassCastException if a provider is wired to a different type.
        return createRepository((KeyValueStorage) this.storageProvider.get(), (Gson) this.gsonProvider.get());
    }
}
