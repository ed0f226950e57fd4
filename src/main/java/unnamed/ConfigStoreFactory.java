/*
 * Dagger factory that builds MellelorSessionFactory2 from a Context, a MellelorSessionFactory, a
 * LoanFeedMapper and a Gson. create only wraps the four providers. get resolves them in
 * constructor-argument order and passes the results to newInstance, which calls the constructor
 * directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Hands out a new MellelorSessionFactory2 on every get(). It holds providers rather than instances,
 * so each dependency is fetched at call time.
 */
public final class ConfigStoreFactory implements Factory<MellelorSessionFactory2> {
    public final Provider<Context> contextProvider;
    public final Provider<MellelorSessionFactory> sessionFactoryProvider;
    public final Provider<LoanFeedMapper> mapperProvider;
    public final Provider<Gson> gsonProvider;

    public ConfigStoreFactory(Provider<Context> contextProvider, Provider<MellelorSessionFactory> sessionFactoryProvider, Provider<LoanFeedMapper> mapperProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.sessionFactoryProvider = sessionFactoryProvider;
        this.mapperProvider = mapperProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ConfigStoreFactory create(Provider<Context> contextProvider, Provider<MellelorSessionFactory> sessionFactoryProvider, Provider<LoanFeedMapper> mapperProvider, Provider<Gson> gsonProvider) {
        return new ConfigStoreFactory(contextProvider, sessionFactoryProvider, mapperProvider, gsonProvider);
    }

    /**
     * Static entry point that bypasses the providers, so code already holding all four
     * dependencies can build the object without a factory instance.
     */
    public static MellelorSessionFactory2 newInstance(Context context, MellelorSessionFactory mellelorSessionFactory, LoanFeedMapper loanFeedMapper, Gson gson) {
        return new MellelorSessionFactory2(context, mellelorSessionFactory, loanFeedMapper, gson);
    }

    @Override
    public MellelorSessionFactory2 get() {
        // Providers are resolved left to right: the context provider runs first and the Gson
        // provider last. An exception from any one of them stops the ones after it.
        return newInstance(this.contextProvider.get(), this.sessionFactoryProvider.get(), this.mapperProvider.get(), this.gsonProvider.get());
    }
}
