/*
 * Dagger-style factory that builds a KeyValueStore from a Gson instance and an Android Context.
 * get() pulls both values from their providers and hands them to the static create, which opens
 * the store through GatewayFactory.Companion.openStore and passes the result through
 * Preconditions9.checkProvidesReturn before returning it. The class caches nothing, so each get()
 * call opens the store again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

public final class GsonContextProvider implements Factory {
    public final Provider gsonProvider;
    public final Provider contextProvider;

    public GsonContextProvider(
            Provider gsonProvider,
            Provider contextProvider
    ) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static GsonContextProvider of(
            Provider gsonProvider,
            Provider contextProvider
    ) {
        return new GsonContextProvider(gsonProvider, contextProvider);
    }

    public static KeyValueStore create(
            Gson gson,
            Context context
    ) {
        // The cast assumes the value returned by checkProvidesReturn is a KeyValueStore; any other
        // type fails with ClassCastException.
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
