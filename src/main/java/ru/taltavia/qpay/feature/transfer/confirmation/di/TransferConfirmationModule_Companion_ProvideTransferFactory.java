/*
 * Supplies the Transfer for the confirmation graph by passing the fragment from its provider to
 * provideTransfer, calling it on TransferConfirmationModule.INSTANCE rather than on Companion as
 * the two sibling factories in this package do.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.confirmation.ui.TransferConfirmationFragment;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferConfirmationModule_Companion_ProvideTransferFactory implements Factory<Transfer> {
  private final Provider<TransferConfirmationFragment> fragmentProvider;

  public TransferConfirmationModule_Companion_ProvideTransferFactory(
      Provider<TransferConfirmationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Transfer get() {
    // Every call resolves the fragment again and builds the Transfer anew; nothing is stored.
    return provideTransfer(fragmentProvider.get());
  }

  public static TransferConfirmationModule_Companion_ProvideTransferFactory create(
      Provider<TransferConfirmationFragment> fragmentProvider) {
    return new TransferConfirmationModule_Companion_ProvideTransferFactory(fragmentProvider);
  }

  public static Transfer provideTransfer(TransferConfirmationFragment fragment) {
    // Non-null is enforced: a null return from provideTransfer ends in a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(TransferConfirmationModule.INSTANCE.provideTransfer(fragment));
  }
}
