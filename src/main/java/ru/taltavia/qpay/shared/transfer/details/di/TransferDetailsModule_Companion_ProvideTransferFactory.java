/*
 * Supplies the Transfer shown on the details screen by reading it from the fragment. get takes the
 * current fragment from the provider and passes it to TransferDetailsModule.Companion.getTransfer.
 * A null result throws instead of being returned.
 */
package ru.taltavia.qpay.shared.transfer.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferDetailsModule_Companion_ProvideTransferFactory implements Factory<Transfer> {
  private final Provider<TransferDetailsFragment> fragmentProvider;

  public TransferDetailsModule_Companion_ProvideTransferFactory(
      Provider<TransferDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Nothing is cached: each call reads the fragment again and asks for its transfer again.
  @Override
  public Transfer get() {
    return provideTransfer(fragmentProvider.get());
  }

  public static TransferDetailsModule_Companion_ProvideTransferFactory create(
      Provider<TransferDetailsFragment> fragmentProvider) {
    return new TransferDetailsModule_Companion_ProvideTransferFactory(fragmentProvider);
  }

  // Static, so a transfer can be obtained from a fragment without a factory instance.
  // checkNotNullFromProvides throws a NullPointerException when getTransfer returns null.
  public static Transfer provideTransfer(TransferDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TransferDetailsModule.Companion.getTransfer(fragment));
  }
}
