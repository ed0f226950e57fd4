/*
 * Gets the LeasingRequest for the signing screen by passing a LeasingAgreementSigningFragment to
 * the module's provideLeasingRequest. The fragment comes from a provider that is read on each
 * get(). The module is asked again for every request, and it sees whatever state the fragment
 * holds at that moment.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.signing.ui.LeasingAgreementSigningFragment;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingAgreementSigningModule_Companion_ProvideLeasingRequestFactory implements Factory<LeasingRequest> {
  private final Provider<LeasingAgreementSigningFragment> fragmentProvider;

  public LeasingAgreementSigningModule_Companion_ProvideLeasingRequestFactory(
      Provider<LeasingAgreementSigningFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LeasingRequest get() {
    return provideLeasingRequest(fragmentProvider.get());
  }

  public static LeasingAgreementSigningModule_Companion_ProvideLeasingRequestFactory create(
      Provider<LeasingAgreementSigningFragment> fragmentProvider) {
    return new LeasingAgreementSigningModule_Companion_ProvideLeasingRequestFactory(fragmentProvider);
  }

  public static LeasingRequest provideLeasingRequest(LeasingAgreementSigningFragment fragment) {
    // If the module returns null, this throws a NullPointerException. A fragment that yields no
    // request therefore stops creation of whatever depends on it, rather than passing null onward.
    return Preconditions.checkNotNullFromProvides(LeasingAgreementSigningModule.Companion.provideLeasingRequest(fragment));
  }
}
