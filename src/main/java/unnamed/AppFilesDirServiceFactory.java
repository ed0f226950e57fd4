/*
 * Dagger factory that builds an AppFilesDirService from an AppFilesDirGetter supplied by its
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppFilesDirServiceFactory implements Factory {
    public final Provider provider;

    public AppFilesDirServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static AppFilesDirServiceFactory create(Provider provider) {
        return new AppFilesDirServiceFactory(provider);
    }

    public static AppFilesDirService newInstance(AppFilesDirGetter getAppFilesDir) {
        return new AppFilesDirService(getAppFilesDir);
    }

    @Override
    public AppFilesDirService get() {
        // The provider is asked on every call and a fresh service is built, so this factory caches
        // no instance.
        return newInstance((AppFilesDirGetter) provider.get());
    }
}
