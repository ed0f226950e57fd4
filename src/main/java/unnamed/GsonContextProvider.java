package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class GsonContextProvider implements Provider2 {
    public final Provider7 gsonProvider;
    public final Provider7 contextProvider;

    public GsonContextProvider(
            Provider7 gsonProvider,
            Provider7 contextProvider
    ) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static GsonContextProvider of(
            Provider7 gsonProvider,
            Provider7 contextProvider
    ) {
        return new GsonContextProvider(gsonProvider, contextProvider);
    }

    public static KeyValueStore create(
            Gson gson,
            Context context
    ) {
        return (KeyValueStore) Preconditions9.checkProvidesReturn(GatewayFactory.Companion.openStore(gson, context));
    }

    @Override
    public KeyValueStore get() {
        return create(
                (Gson) this.gsonProvider.get(),
                (Context) this.contextProvider.get()
        );
    }
}
