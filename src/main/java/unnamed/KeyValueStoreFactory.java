package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class KeyValueStoreFactory implements Provider2 {
    public final Provider7 contextProvider;
    public final Provider7 gsonProvider;

    public KeyValueStoreFactory(Provider7 provider, Provider7 provider2) {
        this.contextProvider = provider;
        this.gsonProvider = provider2;
    }

    public static KeyValueStoreFactory create(Provider7 provider, Provider7 provider2) {
        return new KeyValueStoreFactory(provider, provider2);
    }

    public static KeyValueStore provideStore(Context context, Gson gson) {
        return (KeyValueStore) Preconditions9.checkProvidesReturn(KeyValueStoreModule.INSTANCE.provideStore(context, gson));
    }

    @Override
    public KeyValueStore get() {
        return provideStore((Context) this.contextProvider.get(), (Gson) this.gsonProvider.get());
    }
}
