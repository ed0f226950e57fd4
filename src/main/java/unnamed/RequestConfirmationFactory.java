package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.rus.flow.confirmation.ui.RequestConfirmationDialogFragment;

public final class RequestConfirmationFactory implements Factory {
    public final Provider provider;

    public RequestConfirmationFactory(Provider provider6) {
        this.provider = provider6;
    }

    public static RequestConfirmationFactory create(Provider provider6) {
        return new RequestConfirmationFactory(provider6);
    }

    public static RegularLoanRequest providePresenter(RequestConfirmationDialogFragment requestConfirmationDialogFragment) {
        return (RegularLoanRequest) Preconditions9.checkProvidesReturn(RequestConfirmationHelpers.INSTANCE.providePresenter(requestConfirmationDialogFragment));
    }

    @Override // dagger.internal.Factory
    public RegularLoanRequest get() {
        // The provider is queried and the helper called again on every get, since nothing is
        // cached here. A provider yielding another type throws ClassCastException.
        return providePresenter((RequestConfirmationDialogFragment) this.provider.get());
    }
}
