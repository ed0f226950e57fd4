/*
 * Supplies the RegularLoanRequest for the registration address screen.
 * RegistrationAddressModule.Companion derives it from the fragment. The registration address
 * component creates this factory over an InstanceFactory holding the builder's fragment, so every
 * get() reads that same fragment and computes the request again, with nothing cached here.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.old.ui.RegistrationAddressFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationAddressModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  /**
   * Not read before get(). Constructing the factory or calling create() leaves the fragment
   * untouched.
   */
  private final Provider<RegistrationAddressFragment> fragmentProvider;

  public RegistrationAddressModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<RegistrationAddressFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // One provider read per call, and the resulting request is not stored.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static RegistrationAddressModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<RegistrationAddressFragment> fragmentProvider) {
    return new RegistrationAddressModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(RegistrationAddressFragment fragment) {
    // RegistrationAddressModule.Companion builds the request from the fragment. This static form
    // serves callers that already hold a fragment, and the result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RegistrationAddressModule.Companion.resolveRegularLoanRequest(fragment));
  }
}
