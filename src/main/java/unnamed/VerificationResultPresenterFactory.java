/*
 * A factory that reads the verification result fragment from its provider and derives a
 * VerificationResultType from it.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.result.ui.VerificationResultFragment;

public final class VerificationResultPresenterFactory implements Factory17 {
    public final Provider argsProvider;

    public VerificationResultPresenterFactory(Provider provider) {
        argsProvider = provider;
    }

    public static VerificationResultPresenterFactory of(Provider provider) {
        return new VerificationResultPresenterFactory(provider);
    }

    public static VerificationResultType provide(VerificationResultFragment fragment) {
        // The fragment goes through VerificationResultHelper.defaultHelper.create, then
        // InjectionChecks.checkProvidesReturn, and is then cast to VerificationResultType.
        return (VerificationResultType) InjectionChecks.checkProvidesReturn(VerificationResultHelper.defaultHelper.create(fragment));
    }

    @Override
    public VerificationResultType get() {
        // The provider value is cast to VerificationResultFragment on every call; another type
        // fails with ClassCastException.
        return provide((VerificationResultFragment) argsProvider.get());
    }
}
