package unnamed;

import ru.taltavia.qpay.shared.loan.rus.flow.confirmation.ui.RequestConfirmationDialogFragment;

/**
 * Builds a RegularLoanRequest presenter from the dialog fragment the provider returns, anew on
 * every get().
 */
public final class RequestConfirmationFactory implements Provider2 {
    public final Provider7 provider;

    public RequestConfirmationFactory(Provider7 provider6) {
        this.provider = provider6;
    }

    public static RequestConfirmationFactory create(Provider7 provider6) {
        return new RequestConfirmationFactory(provider6);
    }

    public static RegularLoanRequest providePresenter(RequestConfirmationDialogFragment requestConfirmationDialogFragment) {
        return (RegularLoanRequest) Preconditions9.checkProvidesReturn(RequestConfirmationHelpers.INSTANCE.providePresenter(requestConfirmationDialogFragment));
    }

    @Override // unnamed.Provider2
    public RegularLoanRequest get() {
        // The provider must yield a RequestConfirmationDialogFragment; any other type fails the
        // cast with ClassCastException.
        return providePresenter((RequestConfirmationDialogFragment) this.provider.get());
    }
}
