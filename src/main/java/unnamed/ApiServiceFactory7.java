/*
 * Dagger factory that builds a KeyValueStore from a Context and a Gson. get fetches both from
 * their providers on each call and passes them to newInstance, which delegates to
 * ApiModule.factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

public final class ApiServiceFactory7 implements Factory {
    public final Provider contextProvider;
    public final Provider gsonProvider;

    public ApiServiceFactory7(Provider contextProvider, Provider gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public KeyValueStore get() {
        return newInstance((Context) this.contextProvider.get(), (Gson) this.gsonProvider.get());
    }

    public static ApiServiceFactory7 create(Provider contextProvider, Provider gsonProvider) {
        return new ApiServiceFactory7(contextProvider, gsonProvider);
    }

    public static KeyValueStore newInstance(Context context, Gson gson) {
        // The module's result goes through Preconditions9.checkProvidesReturn before the cast, so
        // get and direct callers of newInstance share one checked path.
        return (KeyValueStore) Preconditions9.checkProvidesReturn(ApiModule.factory.provide(context, gson));
    }
}
