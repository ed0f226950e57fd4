/*
 * Dagger factory for AppInfoProvider2. Each get pulls an AppInfoProvider from firstProvider and
 * wraps it in a new AppInfoProvider2 through provide, so no instance is shared between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory45 implements Factory {
    public final Provider firstProvider;

    public ProviderFactory45(Provider firstProvider) {
        this.firstProvider = firstProvider;
    }

    public static ProviderFactory45 create(Provider provider) {
        return new ProviderFactory45(provider);
    }

    public static AppInfoProvider2 provide(AppInfoProvider providerDoNotUse) {
        return new AppInfoProvider2(providerDoNotUse);
    }

    @Override
    public AppInfoProvider2 get() {
        return provide((AppInfoProvider) firstProvider.get());
    }
}
