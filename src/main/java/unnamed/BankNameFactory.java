/*
 * Supplies a bank name String for an SbpSubscriptionBankPageFragment. get() takes the fragment
 * from the wrapped provider and delegates to SbpBankPageModule.Companion.provideBankName, passing
 * the result through Preconditions8.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.flow.sbpsubscription.bankpage.ui.SbpSubscriptionBankPageFragment;

public final class BankNameFactory implements Factory {
    public final Provider provider;

    public BankNameFactory(Provider provider) {
        this.provider = provider;
    }

    public static BankNameFactory create(Provider provider) {
        return new BankNameFactory(provider);
    }

    public static String provideBankName(SbpSubscriptionBankPageFragment fragment) {
        return (String) Preconditions8.checkProvidesReturn(SbpBankPageModule.Companion.provideBankName(fragment));
    }

    @Override
    public String get() {
        // Reads the fragment again on every call and caches nothing.
        return provideBankName((SbpSubscriptionBankPageFragment) provider.get());
    }
}
