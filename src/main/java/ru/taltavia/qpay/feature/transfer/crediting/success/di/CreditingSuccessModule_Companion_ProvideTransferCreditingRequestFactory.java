/*
 * Connects CreditingSuccessModule.Companion.provideTransferCreditingRequest to Dagger's Factory
 * interface, so the success screen's TransferCreditingRequest is obtained from the
 * CreditingSuccessFragment. create wraps a fragment provider in a new factory. get resolves the
 * fragment on each call and delegates to the static provideTransferCreditingRequest. Nothing is
 * cached, so every get repeats the companion call.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment;
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditingSuccessModule_Companion_ProvideTransferCreditingRequestFactory implements Factory<TransferCreditingRequest> {
  // Held as a provider so the fragment is resolved when get runs rather than when the factory is
  // built.
  private final Provider<CreditingSuccessFragment> fragmentProvider;

  public CreditingSuccessModule_Companion_ProvideTransferCreditingRequestFactory(
      Provider<CreditingSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferCreditingRequest get() {
    return provideTransferCreditingRequest(fragmentProvider.get());
  }

  // Each call makes a new factory around the given provider; no instance is shared between
  // callers.
  public static CreditingSuccessModule_Companion_ProvideTransferCreditingRequestFactory create(
      Provider<CreditingSuccessFragment> fragmentProvider) {
    return new CreditingSuccessModule_Companion_ProvideTransferCreditingRequestFactory(fragmentProvider);
  }

  // Public and static, so it can be called with a fragment directly, without a factory instance.
  // The result goes through Preconditions.checkNotNullFromProvides.
  public static TransferCreditingRequest provideTransferCreditingRequest(
      CreditingSuccessFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the companion returns null, so get
    // never hands out a null request.
    return Preconditions.checkNotNullFromProvides(CreditingSuccessModule.Companion.provideTransferCreditingRequest(fragment));
  }
}
