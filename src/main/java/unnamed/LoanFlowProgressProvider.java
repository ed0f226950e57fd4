/*
 * Dagger factory that supplies the RegularLoanRequest for the loan flow progress screen. get takes
 * the fragment from its provider and passes it to the static provideRouter, which asks
 * LoanFlowComponentBindings.PROVIDERS for the value; nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.flow.progress.ui.LoanFlowProgressFragment;

public final class LoanFlowProgressProvider implements Factory {
    public final Provider fragmentProvider;

    public LoanFlowProgressProvider(Provider provider) {
        this.fragmentProvider = provider;
    }

    public static LoanFlowProgressProvider create(Provider provider) {
        return new LoanFlowProgressProvider(provider);
    }

    public static RegularLoanRequest provideRouter(LoanFlowProgressFragment fragment) {
        // The bindings' result passes through Preconditions9.checkProvidesReturn before the cast
        // to RegularLoanRequest.
        return (RegularLoanRequest) Preconditions9.checkProvidesReturn(LoanFlowComponentBindings.PROVIDERS.provideRouter(fragment));
    }

    @Override
    public RegularLoanRequest get() {
        return provideRouter((LoanFlowProgressFragment) this.fragmentProvider.get());
    }
}
