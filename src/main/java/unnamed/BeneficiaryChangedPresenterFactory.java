/*
 * Dagger factory that turns a BeneficiaryChangedDialog into BeneficiaryChangedParams. get() reads
 * the dialog from the stored provider and hands it to providePresenter. providePresenter maps it
 * through BeneficiaryChangedArgsMapper.INSTANCE.toParams and passes the result through
 * Preconditions9.checkProvidesReturn. The provider is queried again on every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams;
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.online.beneficiary.changed.ui.BeneficiaryChangedDialog;

public final class BeneficiaryChangedPresenterFactory implements Factory {

    @Override
    public BeneficiaryChangedParams get() {
        // The raw Provider is cast to BeneficiaryChangedDialog, so a provider yielding any other
        // type fails here with ClassCastException.
        return BeneficiaryChangedPresenterFactory.providePresenter((BeneficiaryChangedDialog) this.provider.get());
    }

    public BeneficiaryChangedPresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static BeneficiaryChangedPresenterFactory create(Provider provider) {
        return new BeneficiaryChangedPresenterFactory(provider);
    }

    public static BeneficiaryChangedParams providePresenter(BeneficiaryChangedDialog dialog) {
        return (BeneficiaryChangedParams) Preconditions9.checkProvidesReturn(BeneficiaryChangedArgsMapper.INSTANCE.toParams(dialog));
    }

    public final Provider provider;
}
