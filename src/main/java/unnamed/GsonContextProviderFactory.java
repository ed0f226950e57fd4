/*
 * Builds a KeyValueStore from a Gson instance and a Context. get() pulls both from their providers
 * on every call and hands them to provide, which creates the store through GsonModule and passes
 * it through ProvidesChecks.checkProvidesReturn.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class GsonContextProviderFactory implements InstanceFactory {
    public final InstanceProvider contextProvider;
    public final InstanceProvider gsonProvider;

    /**
     * The constructor takes gsonProvider first, in the same order as provide's parameters.
     */
    public GsonContextProviderFactory(InstanceProvider gsonProvider, InstanceProvider contextProvider) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static GsonContextProviderFactory create(InstanceProvider gsonProvider, InstanceProvider contextProvider) {
        return new GsonContextProviderFactory(gsonProvider, contextProvider);
    }

    public static KeyValueStore provide(Gson gson, Context context) {
        return (KeyValueStore) ProvidesChecks.checkProvidesReturn(GsonModule.INSTANCE.createStore(gson, context));
    }

    @Override
    public KeyValueStore get() {
        return provide((Gson) this.gsonProvider.get(), (Context) this.contextProvider.get());
    }
}
