/*
 * Dagger factory that builds a new AppLaunchDataStore on every get() call, using a Context and an
 * AppLaunchDataSource taken from its two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class AppLaunchDataStoreFactory implements Factory {
    public final Provider contextProvider;
    public final Provider configProvider;

    public AppLaunchDataStoreFactory(Provider contextProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static AppLaunchDataStoreFactory create(Provider contextProvider, Provider configProvider) {
        return new AppLaunchDataStoreFactory(contextProvider, configProvider);
    }

    public static AppLaunchDataStore newInstance(Context context, AppLaunchDataSource appLaunchDataSource) {
        return new AppLaunchDataStore(context, appLaunchDataSource);
    }

    @Override
    public AppLaunchDataStore get() {
        // Both providers are queried on each call and their untyped results cast, so a provider
        // yielding another type fails here with ClassCastException, and nothing is cached between
        // calls.
        return newInstance((Context) contextProvider.get(), (AppLaunchDataSource) configProvider.get());
    }
}
