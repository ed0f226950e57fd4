/*
 * Dagger factory that takes a Context and a Gson from two providers and has the
 * KeyValueStoreModule singleton build the KeyValueStore from them, passing the result through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

public final class KeyValueStoreFactory implements Factory {
    public final Provider contextProvider;
    public final Provider gsonProvider;

    /**
     * The first provider must supply the Context and the second the Gson. get() casts them in that
     * order, so a swapped pair fails with ClassCastException.
     */
    public KeyValueStoreFactory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.gsonProvider = provider2;
    }

    public static KeyValueStoreFactory create(Provider provider, Provider provider2) {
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
