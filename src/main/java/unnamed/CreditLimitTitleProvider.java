/*
 * Injection factory that yields a screen title string. get pulls the details fragment from its
 * provider and hands it to the static provideTitle, which can also be called without a factory
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.creditlimit.details.ui.CreditLimitDetailsFragment;

public final class CreditLimitTitleProvider implements Factory {
    public final Provider provider;

    public CreditLimitTitleProvider(Provider provider) {
        this.provider = provider;
    }

    public static CreditLimitTitleProvider create(Provider provider) {
        return new CreditLimitTitleProvider(provider);
    }

    public static String provideTitle(CreditLimitDetailsFragment fragment) {
        // The module's result passes through checkProvidesReturn before the String cast, and
        // nothing is cached, so every request asks the module again.
        return (String) Preconditions9.checkProvidesReturn(CreditLimitModule.FACTORY.provideTitle(fragment));
    }

    @Override
    public String get() {
        return provideTitle((CreditLimitDetailsFragment) this.provider.get());
    }
}
