/*
 * Supplies the AccountPaymentRequest to the component by reading it from
 * AccountPaymentSuccessFragment through
 * TransferRequisitesSuccessModule.Companion.getAccountPaymentRequest. The fragment provider is
 * queried on every get, so each call reads the request from the fragment as it is at that moment.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.requisites.success.ui.AccountPaymentSuccessFragment;
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TransferRequisitesSuccessModule_Companion_ProvideAccountPaymentRequestFactory implements Factory<AccountPaymentRequest> {
  private final Provider<AccountPaymentSuccessFragment> fragmentProvider;

  public TransferRequisitesSuccessModule_Companion_ProvideAccountPaymentRequestFactory(
      Provider<AccountPaymentSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountPaymentRequest get() {
    // Nothing is cached, so two get calls make two lookups on the fragment.
    return provideAccountPaymentRequest(fragmentProvider.get());
  }

  public static TransferRequisitesSuccessModule_Companion_ProvideAccountPaymentRequestFactory create(
      Provider<AccountPaymentSuccessFragment> fragmentProvider) {
    return new TransferRequisitesSuccessModule_Companion_ProvideAccountPaymentRequestFactory(fragmentProvider);
  }

  // No null check is applied here, in contrast to provideTransfer, so whatever the module returns,
  // null included, is passed on.
  public static AccountPaymentRequest provideAccountPaymentRequest(
      AccountPaymentSuccessFragment fragment) {
    return TransferRequisitesSuccessModule.Companion.getAccountPaymentRequest(fragment);
  }
}
