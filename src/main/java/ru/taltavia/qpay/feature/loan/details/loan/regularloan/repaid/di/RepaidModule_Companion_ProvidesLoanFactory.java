/*
 * Supplies the RegularLoan for the repaid screen by reading it from a RepaidFragment through
 * RepaidModule.Companion.provideRegularLoan. DaggerRepaidComponent builds this factory over an
 * InstanceFactory that wraps the fragment.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.ui.RepaidFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepaidModule_Companion_ProvidesLoanFactory implements Factory<RegularLoan> {
  private final Provider<RepaidFragment> fragmentProvider;

  public RepaidModule_Companion_ProvidesLoanFactory(Provider<RepaidFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    // Nothing is cached, so each get() asks the module again and returns whatever the fragment
    // yields at that moment.
    return provideLoan(fragmentProvider.get());
  }

  public static RepaidModule_Companion_ProvidesLoanFactory create(
      Provider<RepaidFragment> fragmentProvider) {
    return new RepaidModule_Companion_ProvidesLoanFactory(fragmentProvider);
  }

  public static RegularLoan provideLoan(RepaidFragment fragment) {
    // A null from the module becomes an exception here rather than a null loan handed on to the
    // view model.
    return Preconditions.checkNotNullFromProvides(RepaidModule.Companion.provideRegularLoan(fragment));
  }
}
