/*
 * Dagger factory that derives a Currency from the SelectBankWithLimitsFragment its provider
 * returns, through SelectBankLimitsModule.provideCurrency. The lookup runs again on every get, so
 * the result follows whichever fragment the provider gives at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class SelectBankLimitsFactory implements Factory {
    public final Provider provider;

    public SelectBankLimitsFactory(Provider provider) {
        this.provider = provider;
    }

    public static SelectBankLimitsFactory create(Provider provider) {
        return new SelectBankLimitsFactory(provider);
    }

    public static Currency newInstance(SelectBankWithLimitsFragment fragment) {
        return (Currency) Preconditions.checkProvidesReturn(SelectBankLimitsModule.INSTANCE.provideCurrency(fragment));
    }

    @Override
    public Currency get() {
        return newInstance((SelectBankWithLimitsFragment)provider.get());
    }
}
