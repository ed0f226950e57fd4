/*
 * Supplies the transfer id String for the refund option graph by reading it from the
 * RefundOptionFragment through RefundOptionModule.Companion.provideTransferId. get() asks the
 * fragment provider on every call and delegates to the static method, so the id is recomputed each
 * time.
 */
package ru.taltavia.qpay.feature.transfer.refund.option.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.refund.option.ui.RefundOptionFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundOptionModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private final Provider<RefundOptionFragment> fragmentProvider;

  public RefundOptionModule_Companion_ProvideTransferIdFactory(
      Provider<RefundOptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideTransferId(fragmentProvider.get());
  }

  public static RefundOptionModule_Companion_ProvideTransferIdFactory create(
      Provider<RefundOptionFragment> fragmentProvider) {
    return new RefundOptionModule_Companion_ProvideTransferIdFactory(fragmentProvider);
  }

  public static String provideTransferId(RefundOptionFragment fragment) {
    // A null id from the module becomes a NullPointerException here, so consumers of this factory
    // never receive null.
    return Preconditions.checkNotNullFromProvides(RefundOptionModule.Companion.provideTransferId(fragment));
  }
}
