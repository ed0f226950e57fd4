/*
 * Dagger factory that obtains a ValueHolder11 from BrandPreferencesModule, using a Gson instance
 * and an Android Context that are both read from providers on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

public final class ValueHolder11Provider implements Factory {
    public final Provider<Gson> gsonProvider;
    public final Provider<Context> contextProvider;

    public ValueHolder11Provider(Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;

    }

    public static ValueHolder11Provider create(Provider<Gson> gsonProvider, Provider<Context> contextProvider) {
        return new ValueHolder11Provider(gsonProvider, contextProvider);
    }

    public static ValueHolder11 createValueHolder(Gson gson, Context context) {
        // The module's result goes through Preconditions9.checkProvidesReturn before the cast, and
        // each call asks the module again rather than caching a holder.
        return (ValueHolder11) Preconditions9.checkProvidesReturn(BrandPreferencesModule.INSTANCE.provideValueHolder(gson, context));
    }

    @Override
    public ValueHolder11 get() {
        return createValueHolder((Gson) this.gsonProvider.get(), (Context) this.contextProvider.get());
    }
}
