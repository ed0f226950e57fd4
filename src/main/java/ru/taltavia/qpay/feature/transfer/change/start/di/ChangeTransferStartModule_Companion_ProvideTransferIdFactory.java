/*
 * Provides the transfer id String for the change-transfer start screen by asking
 * ChangeTransferStartModule.Companion.provideTransferId for it from a ChangeTransferStartFragment.
 * get resolves the fragment and delegates to proxyProvideTransferId, which adds a null check on
 * the result.
 */
package ru.taltavia.qpay.feature.transfer.change.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.change.start.ui.ChangeTransferStartFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeTransferStartModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private final Provider<ChangeTransferStartFragment> fragmentProvider;

  public ChangeTransferStartModule_Companion_ProvideTransferIdFactory(
      Provider<ChangeTransferStartFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each call resolves the fragment and recomputes the id; nothing is cached here.
    return proxyProvideTransferId(fragmentProvider.get());
  }

  public static ChangeTransferStartModule_Companion_ProvideTransferIdFactory create(
      Provider<ChangeTransferStartFragment> fragmentProvider) {
    return new ChangeTransferStartModule_Companion_ProvideTransferIdFactory(fragmentProvider);
  }

  public static String proxyProvideTransferId(ChangeTransferStartFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when provideTransferId returns null,
    // so consumers of this String never receive null.
    return Preconditions.checkNotNullFromProvides(ChangeTransferStartModule.Companion.provideTransferId(fragment));
  }
}
