/*
 * Supplies the RegularLoanRequest for the expired-request screen by passing the fragment from its
 * provider to ExpiredRequestModule.Companion.provideRequest. The static helper lets callers that
 * already hold a fragment skip the provider. A null request from the module is turned into a
 * failure instead of being returned.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.expired.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.expired.ui.ExpiredRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredRequestModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<ExpiredRequestFragment> fragmentProvider;

  public ExpiredRequestModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<ExpiredRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static ExpiredRequestModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<ExpiredRequestFragment> fragmentProvider) {
    return new ExpiredRequestModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(ExpiredRequestFragment fragment) {
    // The module's result goes through Preconditions.checkNotNullFromProvides, and callers receive whatever that call
    // returns.
    return Preconditions.checkNotNullFromProvides(ExpiredRequestModule.Companion.provideRequest(fragment));
  }

  @Override
  public RegularLoanRequest get() {
    // The fragment provider is read on every call, so the request is derived again each time
    // rather than stored; with the InstanceFactory used by the component, this is always the same
    // fragment.
    return provideRegularLoanRequest(fragmentProvider.get());
  }
}
