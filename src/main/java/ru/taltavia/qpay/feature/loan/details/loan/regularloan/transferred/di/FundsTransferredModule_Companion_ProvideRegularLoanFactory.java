/*
 * Supplies the RegularLoan for the funds-transferred screen by passing the fragment from a
 * provider to FundsTransferredModule.Companion.provideRegularLoan.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.ui.FundsTransferredFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FundsTransferredModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
    private final Provider<FundsTransferredFragment> fragmentProvider;

    public FundsTransferredModule_Companion_ProvideRegularLoanFactory(
            Provider<FundsTransferredFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public RegularLoan get() {
        // The fragment is fetched and the companion is called again on every get(); this factory
        // caches no loan.
        return provideRegularLoan(fragmentProvider.get());
    }

    public static FundsTransferredModule_Companion_ProvideRegularLoanFactory create(
            Provider<FundsTransferredFragment> fragmentProvider) {
        // Only stores the fragment provider; the fragment is not touched until get().
        return new FundsTransferredModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
    }

    /**
     * Static form for callers that already hold the fragment; the companion's result passes
     * through Preconditions.checkNotNullFromProvides before being returned.
     */
    public static RegularLoan provideRegularLoan(FundsTransferredFragment fragment) {
        return Preconditions.checkNotNullFromProvides(FundsTransferredModule.Companion.provideRegularLoan(fragment));
    }
}
