/*
 * Dagger factory that turns the Gson instance from its provider into an fq6.a adapter factory
 * through SerializationModule.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class GsonAdapterFactoryProvider implements Factory {
    
    public final Provider provider;

    public GsonAdapterFactoryProvider(Provider provider) {
        super();
        this.provider = provider;
    }

    public static GsonAdapterFactoryProvider create(Provider provider) {
        return new GsonAdapterFactoryProvider(provider);
    }

    public static fq6.a provideAdapterFactory(Gson gson) {
        return (fq6.a) mjp.e(SerializationModule.INSTANCE.gsonAdapterFactory(gson));
    }

    @Override
    public fq6.a get() {
        // Fetches Gson and calls SerializationModule on every get(); any reuse of either depends
        // on the provider and the module.
        return GsonAdapterFactoryProvider.provideAdapterFactory((Gson) this.provider.get());
    }
}
