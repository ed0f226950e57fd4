package unnamed;

import android.content.Context;

public final class AppLaunchDataStoreFactory implements Provider2 {
    public final Provider7 contextProvider;
    public final Provider7 configProvider;

    public AppLaunchDataStoreFactory(Provider7 contextProvider, Provider7 configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static AppLaunchDataStoreFactory create(Provider7 contextProvider, Provider7 configProvider) {
        return new AppLaunchDataStoreFactory(contextProvider, configProvider);
    }

    public static AppLaunchDataStore newInstance(Context context, AppLaunchDataSource appLaunchDataSource) {
        return new AppLaunchDataStore(context, appLaunchDataSource);
    }

    @Override
    public AppLaunchDataStore get() {
        // Each get() builds a fresh AppLaunchDataStore and pulls both providers in argument order.
        // A provider returning the wrong type fails its cast with ClassCastException.
        return newInstance((Context) contextProvider.get(), (AppLaunchDataSource) configProvider.get());
    }
}
