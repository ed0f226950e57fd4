/*
 * Dagger factory for ConfigLoader. get takes the first provider's value as the
 * BiometryLogoutTextsSource and the second provider's value as the DataProvider2, and builds a new
 * loader on every call. The providers must be given in that order, because the casts fail if their
 * values have other types.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory02 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderFactory02(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProviderFactory02 create(Provider firstProvider, Provider secondProvider) {
        return new ProviderFactory02(firstProvider, secondProvider);
    }

    public static ConfigLoader newInstance(BiometryLogoutTextsSource configSource, DataProvider2 localeProvider) {
        return new ConfigLoader(configSource, localeProvider);
    }

    @Override
    public ConfigLoader get() {
        return newInstance((BiometryLogoutTextsSource) this.firstProvider.get(), (DataProvider2) this.secondProvider.get());
    }
}
