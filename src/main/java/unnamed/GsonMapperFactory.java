package unnamed;

import com.google.gson.Gson;

public final class GsonMapperFactory implements Provider5 {
    public final Provider10 gsonProvider;

    public GsonMapperFactory(Provider10 gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public GsonMapper get() {
        // Resolves the Gson on every call and wraps it in a new GsonMapper each time.
        return provideInstance((Gson) this.gsonProvider.get());
    }

    public static GsonMapperFactory newInstance(Provider10 gsonProvider) {
        return new GsonMapperFactory(gsonProvider);
    }

    public static GsonMapper provideInstance(Gson gson) {
        return new GsonMapper(gson);
    }
}
