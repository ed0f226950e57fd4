package unnamed;

import com.google.gson.Gson;

public final class GsonStringFactory implements Provider2 {
    public final Provider7 gsonProvider;
    public final Provider7 stringProvider;

    public GsonStringFactory(Provider7 gsonProvider, Provider7 stringProvider) {
        this.gsonProvider = gsonProvider;
        this.stringProvider = stringProvider;
    }

    public static GsonStringFactory create(Provider7 gsonProvider, Provider7 stringProvider) {
        return new GsonStringFactory(gsonProvider, stringProvider);
    }

    /**
     * The string is passed to the mapper as its second constructor argument.
     */
    public static MellelorPushMapper createInstance(Gson gson, String context) {
        return new MellelorPushMapper(gson, context);
    }

    @Override
    public MellelorPushMapper get() {
        // Both providers are read on every call, and each call returns a new mapper rather than a
        // shared one.
        return createInstance((Gson) gsonProvider.get(), (String) stringProvider.get());
    }
}
