/*
 * Dagger factory that, on each get call, takes a SelectBankWithLimitsFragment from its provider
 * and asks SelectBankModule.instance to create the presenter for it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment;

public final class SelectBankPresenterFactory implements Factory {
    public final Provider provider;

    public SelectBankPresenterFactory(Provider provider2) {
        this.provider = provider2;
    }

    public static SelectBankPresenterFactory create(Provider provider2) {
        return new SelectBankPresenterFactory(provider2);
    }

    @Override
    public ReceivingMethod get() {
        return providePresenter((SelectBankWithLimitsFragment) this.provider.get());
    }

    public static ReceivingMethod providePresenter(SelectBankWithLimitsFragment selectBankWithLimitsFragment) {
        // The created value goes through Preconditions9.checkProvidesReturn and is then cast to
        // ReceivingMethod, which throws ClassCastException if the type differs.
        return (ReceivingMethod) Preconditions9.checkProvidesReturn(SelectBankModule.instance.createPresenter(selectBankWithLimitsFragment));
    }
}
