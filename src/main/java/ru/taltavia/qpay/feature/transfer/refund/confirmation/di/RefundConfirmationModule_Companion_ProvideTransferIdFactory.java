/*
 * Adapts the module's transfer id method to Dagger: get() takes the fragment from its provider and
 * passes it to provideTransferId, which calls RefundConfirmationModule.Companion.provideTransferId
 * and checks the result. The component calls create() to wire the fragment provider in.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.refund.confirmation.ui.RefundConfirmationFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundConfirmationModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private final Provider<RefundConfirmationFragment> fragmentProvider;

  public RefundConfirmationModule_Companion_ProvideTransferIdFactory(
      Provider<RefundConfirmationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Unscoped: the id is recomputed from the fragment on each call.
   */
  @Override
  public String get() {
    return provideTransferId(fragmentProvider.get());
  }

  public static RefundConfirmationModule_Companion_ProvideTransferIdFactory create(
      Provider<RefundConfirmationFragment> fragmentProvider) {
    return new RefundConfirmationModule_Companion_ProvideTransferIdFactory(fragmentProvider);
  }

  public static String provideTransferId(RefundConfirmationFragment fragment) {
    // A null id from the module method raises NullPointerException here, so consumers of this
    // factory never receive null.
    return Preconditions.checkNotNullFromProvides(RefundConfirmationModule.Companion.provideTransferId(fragment));
  }
}
