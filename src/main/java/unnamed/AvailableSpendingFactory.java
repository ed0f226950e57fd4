/*
 * Supplies a WalletOverdraft for dependency injection. get() takes an
 * AvailableSpendingAllowedFragment from the one stored provider and passes it to providePresenter.
 * providePresenter asks AvailableSpendingFactoryHolder.FACTORY to build the value from that
 * fragment, then runs the result through Preconditions9.checkProvidesReturn before casting it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.available.allowed.ui.AvailableSpendingAllowedFragment;

public final class AvailableSpendingFactory implements Factory {
    public final Provider provider;

    public AvailableSpendingFactory(Provider provider) {
        this.provider = provider;
    }

    public static AvailableSpendingFactory create(Provider provider) {
        return new AvailableSpendingFactory(provider);
    }

    public static WalletOverdraft providePresenter(AvailableSpendingAllowedFragment availableSpendingAllowedFragment) {
        WalletOverdraft walletOverdraft = (WalletOverdraft) AvailableSpendingFactoryHolder.FACTORY.provide(availableSpendingAllowedFragment);

        return (WalletOverdraft) Preconditions9.checkProvidesReturn(walletOverdraft);
    }

    @Override
    public WalletOverdraft get() {
        return providePresenter((AvailableSpendingAllowedFragment) this.provider.get());
    }
}
