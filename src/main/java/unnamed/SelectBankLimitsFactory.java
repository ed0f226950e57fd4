package unnamed;

import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class SelectBankLimitsFactory implements Provider2 {
    public final Provider7 provider;

    public SelectBankLimitsFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static SelectBankLimitsFactory create(Provider7 provider) {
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
