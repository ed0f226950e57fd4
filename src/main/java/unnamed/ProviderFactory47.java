/*
 * Dagger factory for CommissionRule. get pulls the settings locator and the eurozone checker from
 * their providers and builds a new rule on every call, while create and newInstance build the
 * factory or the rule directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory47 implements Factory {
    public final Provider settingsProvider;
    public final Provider eurozoneProvider;

    public ProviderFactory47(Provider settingsProvider, Provider eurozoneProvider) {
        this.settingsProvider = settingsProvider;
        this.eurozoneProvider = eurozoneProvider;
    }

    public static ProviderFactory47 create(Provider settingsProvider, Provider eurozoneProvider) {
        return new ProviderFactory47(settingsProvider, eurozoneProvider);
    }

    public static CommissionRule newInstance(ServiceLocator4 settings, EurozoneChecker2 eurozoneChecker) {
        return new CommissionRule(settings, eurozoneChecker);
    }

    @Override
    public CommissionRule get() {
        return newInstance((ServiceLocator4) this.settingsProvider.get(), (EurozoneChecker2) this.eurozoneProvider.get());
    }
}
