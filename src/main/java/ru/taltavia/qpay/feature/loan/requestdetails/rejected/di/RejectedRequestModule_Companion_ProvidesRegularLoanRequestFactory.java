/*
 * Dagger factory that supplies the `RegularLoanRequest` for the rejected-request screen. `get`
 * takes the fragment from its provider and passes it to
 * `RejectedRequestModule.Companion.provideLoanRequest`. A null result is turned into a
 * `NullPointerException` rather than being returned.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.rejected.ui.RejectedRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  // Typed, unlike the raw providers elsewhere in this package, so a non-fragment provider is
  // rejected at compile time.
  private final Provider<RejectedRequestFragment> fragmentProvider;

  public RejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory(
      Provider<RejectedRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // Asks the provider for the fragment on every call, so each `get` derives the request anew.
    return providesRegularLoanRequest(fragmentProvider.get());
  }

  public static RejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory create(
      Provider<RejectedRequestFragment> fragmentProvider) {
    return new RejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest providesRegularLoanRequest(RejectedRequestFragment fragment) {
    // `checkNotNullFromProvides` throws a `NullPointerException` if `provideLoanRequest` returns
    // null, so callers never receive a null request.
    return Preconditions.checkNotNullFromProvides(RejectedRequestModule.Companion.provideLoanRequest(fragment));
  }
}
