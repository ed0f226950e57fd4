package unnamed;

import ru.taltavia.qpay.feature.loan.rus.flow.sbpsubscription.bankpage.ui.SbpSubscriptionBankPageFragment;

public final class BankNameFactory implements Provider2 {
    public final Provider7 provider;

    public BankNameFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static BankNameFactory create(Provider7 provider) {
        return new BankNameFactory(provider);
    }

    /**
     * Delegates to the module and passes the result through checkProvidesReturn before returning
     * it as a String.
     */
    public static String provideBankName(SbpSubscriptionBankPageFragment fragment) {
        return (String) Preconditions8.checkProvidesReturn(SbpBankPageModule.Companion.provideBankName(fragment));
    }

    @Override
    public String get() {
        // Fetches the fragment from the provider on every call. Any other type throws
        // ClassCastException.
        return provideBankName((SbpSubscriptionBankPageFragment) provider.get());
    }
}
