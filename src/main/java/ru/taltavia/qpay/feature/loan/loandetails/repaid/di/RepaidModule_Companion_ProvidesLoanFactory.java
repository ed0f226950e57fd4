/*
 * Supplies the RegularLoan for the repaid-loan screen. get() takes the fragment from its provider
 * and passes it to RepaidModule.Companion.provideRegularLoan, and DaggerRepaidComponent hands this
 * factory to RepaidViewModel_Factory as the loan input.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.repaid.ui.RepaidFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepaidModule_Companion_ProvidesLoanFactory implements Factory<RegularLoan> {
    private final Provider<RepaidFragment> fragmentProvider;

    public RepaidModule_Companion_ProvidesLoanFactory(Provider<RepaidFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public RegularLoan get() {
        // Nothing is cached, so each call derives the loan from the fragment again.
        return providesLoan(fragmentProvider.get());
    }

    public static RepaidModule_Companion_ProvidesLoanFactory create(Provider<RepaidFragment> fragmentProvider) {
        return new RepaidModule_Companion_ProvidesLoanFactory(fragmentProvider);
    }

    public static RegularLoan providesLoan(RepaidFragment fragment) {
        // A null from the module throws a NullPointerException here instead of reaching the view
        // model.
        return Preconditions.checkNotNullFromProvides(RepaidModule.Companion.provideRegularLoan(fragment));
    }
}
