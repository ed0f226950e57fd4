/*
 * An injection factory for KeyValueStore. get() takes a String, a Gson and an Android Context from
 * three providers, in that order, and passes them to BiometricModules.module.provideKeyValueStore.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Фабрика для {@link KeyValueStore}.
 */
public final class ServiceFactory15 implements Factory {

    public final Provider stringProvider;
    public final Provider gsonProvider;
    public final Provider contextProvider;

    /**
     * Providers are stored by position, so create must receive them in String, Gson, Context order
     * to match the casts in get().
     */
    public ServiceFactory15(Provider a, Provider b, Provider c) {
        stringProvider = a;
        gsonProvider = b;
        contextProvider = c;
    }

    /**
     * @param a a
     * @param b b
     * @param c c
     * @return фабрика
     */
    public static ServiceFactory15 create(Provider a, Provider b, Provider c) {
        return new ServiceFactory15(a, b, c);
    }

    public static KeyValueStore provide(
            String a,
            Gson b,
            Context c
    ) {
        // The module's result passes through checkProvidesReturn before the cast; every get() asks
        // the module again, so nothing is cached here.
        return (KeyValueStore) InjectionChecks.checkProvidesReturn(
                BiometricModules.module.provideKeyValueStore(a, b, c)
        );
    }

    @Override
    public KeyValueStore get() {
        return provide(
                (String) stringProvider.get(),
                (Gson) gsonProvider.get(),
                (Context) contextProvider.get()
        );
    }
}
