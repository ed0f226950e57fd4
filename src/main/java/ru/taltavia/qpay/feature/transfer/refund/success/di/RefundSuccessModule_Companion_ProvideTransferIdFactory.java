/*
 * Supplies the transfer id string by reading it from the refund success fragment. get() resolves
 * the fragment provider and delegates to provideTransferId, which asks the module's companion for
 * the id.
 */
package ru.taltavia.qpay.feature.transfer.refund.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.refund.success.ui.RefundSuccessFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundSuccessModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private final Provider<RefundSuccessFragment> fragmentProvider;

  public RefundSuccessModule_Companion_ProvideTransferIdFactory(
      Provider<RefundSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideTransferId(fragmentProvider.get());
  }

  public static RefundSuccessModule_Companion_ProvideTransferIdFactory create(
      Provider<RefundSuccessFragment> fragmentProvider) {
    return new RefundSuccessModule_Companion_ProvideTransferIdFactory(fragmentProvider);
  }

  public static String provideTransferId(RefundSuccessFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so a
    // fragment without a transfer id fails when the id is requested instead of passing null on.
    return Preconditions.checkNotNullFromProvides(RefundSuccessModule.Companion.getTransferId(fragment));
  }
}
