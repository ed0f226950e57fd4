/*
 * Supplies the RegularLoanRequest for the confirmation screen by passing the fragment from its
 * provider to RequestConfirmationModule.Companion.provideRegularLoanRequest and rejecting a null
 * result.
 */
package ru.taltavia.qpay.feature.loan.flow.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.confirmation.ui.RequestConfirmationFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestConfirmationModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  /**
   * In DaggerRequestConfirmationComponent this is an InstanceFactory, so it always yields the
   * fragment given to the Builder.
   */
  private final Provider<RequestConfirmationFragment> fragmentProvider;

  public RequestConfirmationModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<RequestConfirmationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // The fragment stays the same across calls, yet the request is derived from it again each
    // time, since nothing here caches the result.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static RequestConfirmationModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<RequestConfirmationFragment> fragmentProvider) {
    return new RequestConfirmationModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(RequestConfirmationFragment fragment) {
    // A null from the module method throws NullPointerException here, so
    // RequestConfirmationViewModel's factory never receives a null request by this path.
    return Preconditions.checkNotNullFromProvides(RequestConfirmationModule.Companion.provideRegularLoanRequest(fragment));
  }
}
