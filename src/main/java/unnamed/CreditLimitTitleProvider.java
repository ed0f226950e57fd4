package unnamed;

import ru.taltavia.qpay.feature.loan.rus.creditlimit.details.ui.CreditLimitDetailsFragment;

/**
 * Supplies the title string for the fragment that the provider yields. The module result passes
 * through checkProvidesReturn before the cast.
 */
public final class CreditLimitTitleProvider implements Provider2 {
    public final Provider7 provider;

    public CreditLimitTitleProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static CreditLimitTitleProvider create(Provider7 provider) {
        return new CreditLimitTitleProvider(provider);
    }

    public static String provideTitle(CreditLimitDetailsFragment fragment) {
        return (String) Preconditions9.checkProvidesReturn(CreditLimitModule.FACTORY.provideTitle(fragment));
    }

    @Override
    public String get() {
        return provideTitle((CreditLimitDetailsFragment) this.provider.get());
    }
}
