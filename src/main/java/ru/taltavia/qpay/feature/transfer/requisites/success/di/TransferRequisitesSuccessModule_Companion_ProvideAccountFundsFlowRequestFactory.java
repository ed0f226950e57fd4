/*
 * Supplies the AccountFundsFlowRequest to the component by reading it from
 * AccountPaymentSuccessFragment through
 * TransferRequisitesSuccessModule.Companion.getAccountFundsFlowRequest. The fragment comes from a
 * provider and is fetched on every get, so the request is read when it is needed, not when the
 * factory is created.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.requisites.success.ui.AccountPaymentSuccessFragment;
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest;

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
public final class TransferRequisitesSuccessModule_Companion_ProvideAccountFundsFlowRequestFactory implements Factory<AccountFundsFlowRequest> {
  private final Provider<AccountPaymentSuccessFragment> fragmentProvider;

  public TransferRequisitesSuccessModule_Companion_ProvideAccountFundsFlowRequestFactory(
      Provider<AccountPaymentSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountFundsFlowRequest get() {
    // Resolving the fragment here keeps the lookup lazy, and each call repeats it.
    return provideAccountFundsFlowRequest(fragmentProvider.get());
  }

  public static TransferRequisitesSuccessModule_Companion_ProvideAccountFundsFlowRequestFactory create(
      Provider<AccountPaymentSuccessFragment> fragmentProvider) {
    return new TransferRequisitesSuccessModule_Companion_ProvideAccountFundsFlowRequestFactory(fragmentProvider);
  }

  // Unlike the transfer factory, this path does not pass its result through
  // checkNotNullFromProvides, so a null from the module reaches the caller unchanged.
  public static AccountFundsFlowRequest provideAccountFundsFlowRequest(
      AccountPaymentSuccessFragment fragment) {
    return TransferRequisitesSuccessModule.Companion.getAccountFundsFlowRequest(fragment);
  }
}
