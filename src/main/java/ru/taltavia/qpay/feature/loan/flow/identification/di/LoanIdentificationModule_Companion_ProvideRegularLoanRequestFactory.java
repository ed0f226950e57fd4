/*
 * Produces the RegularLoanRequest for the identification screen by passing a
 * LoanIdentificationFragment to LoanIdentificationModule.Companion.provideLoanRequest. In
 * DaggerLoanIdentificationComponent, the fragment provider wraps the builder's target fragment, so
 * every request is derived from that one fragment.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.identification.ui.LoanIdentificationFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
@QualifierMetadata
public final class LoanIdentificationModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  // The only dependency; it is resolved anew on every get().
  private final Provider<LoanIdentificationFragment> fragmentProvider;

  public LoanIdentificationModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<LoanIdentificationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // No caching: provideLoanRequest runs again on every get(), for example each time a view model
    // is built.
    return newInstance(fragmentProvider.get());
  }

  public static LoanIdentificationModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<LoanIdentificationFragment> fragmentProvider) {
    // Returns a new factory for each call, tied to the given fragment provider.
    return new LoanIdentificationModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest newInstance(LoanIdentificationFragment fragment) {
    // A null result from provideLoanRequest fails here with NullPointerException instead of
    // reaching the view model.
    return Preconditions.checkNotNullFromProvides(LoanIdentificationModule.Companion.provideLoanRequest(fragment));
  }
}
