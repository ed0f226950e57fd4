/*
 * Dagger factory that takes the preload-terms fragment from its provider on each get and passes it
 * to the module's provideLoanRequest, returning the LoanRequest2 built there.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.rus.flow.preloadterms.ui.PreloadDefaultTermsFragment;

public final class PreloadTermsFactory implements Factory {
    public final Provider fragmentProvider;

    public PreloadTermsFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static PreloadTermsFactory create(Provider fragmentProvider) {
        return new PreloadTermsFactory(fragmentProvider);
    }

    public static LoanRequest2 providePresenter(PreloadDefaultTermsFragment fragment) {
        // Despite its name, this returns the module's loan request; the result goes through
        // checkProvidesReturn before the cast.
        return (LoanRequest2) Preconditions9.checkProvidesReturn(PreloadTermsModule.Companion.provideLoanRequest(fragment));
    }

    @Override
    public LoanRequest2 get() {
         return providePresenter((PreloadDefaultTermsFragment) fragmentProvider.get());
    }
}
