/*
 * Supplies a Country value for the bank-with-limits screen. get takes the fragment from its
 * provider and passes it to BankLimitsSource.Companion.provideBankLimitsSource.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment;

public final class SelectBankProvider implements ProviderFactory {
    public final InstanceProvider fragmentProvider;

    public SelectBankProvider(InstanceProvider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static SelectBankProvider create(InstanceProvider fragmentProvider) {
        return new SelectBankProvider(fragmentProvider);
    }

    public static Country newInstance(SelectBankWithLimitsFragment fragment) {
        // The provided value goes through Checks.checkNotNullFromProvides and is cast to Country
        // before it is returned.
        return (Country) Checks.checkNotNullFromProvides(BankLimitsSource.Companion.provideBankLimitsSource(fragment));
    }

    @Override
    public Country get() {
        return SelectBankProvider.newInstance((SelectBankWithLimitsFragment) this.fragmentProvider.get());
    }
}
