/*
 * Supplies the Transfer to the component by reading it from AccountPaymentSuccessFragment through
 * TransferRequisitesSuccessModule.Companion.getTransfer. The fragment is fetched from its provider
 * on every get, and the result is checked so that this provider never yields null.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.requisites.success.ui.AccountPaymentSuccessFragment;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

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
public final class TransferRequisitesSuccessModule_Companion_ProvideTransferFactory implements Factory<Transfer> {
  private final Provider<AccountPaymentSuccessFragment> fragmentProvider;

  public TransferRequisitesSuccessModule_Companion_ProvideTransferFactory(
      Provider<AccountPaymentSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Transfer get() {
    // The transfer is read when get is called, so it must be available on the fragment by the time
    // the view model is built.
    return provideTransfer(fragmentProvider.get());
  }

  public static TransferRequisitesSuccessModule_Companion_ProvideTransferFactory create(
      Provider<AccountPaymentSuccessFragment> fragmentProvider) {
    return new TransferRequisitesSuccessModule_Companion_ProvideTransferFactory(fragmentProvider);
  }

  public static Transfer provideTransfer(AccountPaymentSuccessFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. This is the
    // only factory in this package that enforces a non-null result.
    return Preconditions.checkNotNullFromProvides(TransferRequisitesSuccessModule.Companion.getTransfer(fragment));
  }
}
