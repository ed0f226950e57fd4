/*
 * Dagger factory that builds a new CisLocalesRepository from a KeyValueStorage and a Gson on every
 * get(); it caches no instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class JsonServiceFactory implements Factory {
    public final Provider gsonProvider;
    public final Provider hsbProvider;

    /**
     * Argument order matters: get() casts the first provider's value to KeyValueStorage and the
     * second provider's value to Gson.
     */
    public JsonServiceFactory(Provider provider, Provider provider2) {
        this.hsbProvider = provider;
        this.gsonProvider = provider2;
    }

    public static JsonServiceFactory create(Provider provider, Provider provider2) {
        return new JsonServiceFactory(provider, provider2);
    }

    public static CisLocalesRepository provideService(KeyValueStorage keyValueStorage, Gson gson) {
        return new CisLocalesRepository(keyValueStorage, gson);
    }

    @Override
    public CisLocalesRepository get() {
        Provider provider = this.hsbProvider;
        Object object = provider.get();
        Object object1 = this.gsonProvider.get();
        return JsonServiceFactory.provideService((KeyValueStorage)object, (Gson)object1);
    }
}
