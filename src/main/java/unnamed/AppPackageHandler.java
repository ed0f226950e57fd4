/*
 * Dagger factory for AppPackageResolver. get() takes an AppPackageSource from the stored provider
 * and passes it to newInstance, so each get() call builds a new resolver around whatever source
 * the provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppPackageHandler implements Factory {
    public final Provider provider;

    public AppPackageHandler(Provider provider) {
        this.provider = provider;
    }

    public static AppPackageHandler create(Provider provider) {
        return new AppPackageHandler(provider);
    }

    public static AppPackageResolver newInstance(AppPackageSource appPackageSource) {
        return new AppPackageResolver(appPackageSource);
    }

    @Override
    public AppPackageResolver get() {
        return newInstance((AppPackageSource) provider.get());
    }
}
