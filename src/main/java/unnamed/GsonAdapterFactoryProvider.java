package unnamed;

import com.google.gson.Gson;

public final class GsonAdapterFactoryProvider implements kfb {
    
    public final y8q provider;

    public GsonAdapterFactoryProvider(y8q provider) {
        super();
        this.provider = provider;
    }

    public static GsonAdapterFactoryProvider create(y8q provider) {
        return new GsonAdapterFactoryProvider(provider);
    }

    /**
     * Each call builds a new adapter factory from the given Gson. Nothing is cached.
     */
    public static fq6.a provideAdapterFactory(Gson gson) {
        return (fq6.a) mjp.e(SerializationModule.INSTANCE.gsonAdapterFactory(gson));
    }

    @Override
    public fq6.a get() {
        return GsonAdapterFactoryProvider.provideAdapterFactory((Gson) this.provider.get());
    }
}
