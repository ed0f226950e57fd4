/*
 * Supplies the RegularLoanRequest for the registered-in-cooperative graph. get pulls the fragment
 * from its provider and hands it to
 * RegisteredInCooperativeModule.Companion.provideRegularLoanRequest, and the result is checked for
 * null before it is returned. The static create and provideRegularLoanRequest let callers build
 * the factory or reach the module directly.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.RegisteredInCooperativeFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisteredInCooperativeModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<RegisteredInCooperativeFragment> fragmentProvider;

  public RegisteredInCooperativeModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<RegisteredInCooperativeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // The fragment provider is asked on every call, so the request is derived from the fragment
    // again each time rather than stored.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static RegisteredInCooperativeModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<RegisteredInCooperativeFragment> fragmentProvider) {
    return new RegisteredInCooperativeModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(
      RegisteredInCooperativeFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null request.
    return Preconditions.checkNotNullFromProvides(RegisteredInCooperativeModule.Companion.provideRegularLoanRequest(fragment));
  }
}
