/*
 * Supplies the Transfer for the confirmation fragment from the module singleton, either through
 * get() on a fragment provider or through the static method that the component calls directly. The
 * static method turns a null module result into a NullPointerException from
 * checkNotNullFromProvides, so callers never get null.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferConfirmationModule_ProvideTransferFactory implements Factory<Transfer> {
  private Provider fragment;

  @Override
  public Transfer get() {
    // Casts the provider's value to the fragment type, so a value of any other type fails with
    // ClassCastException.
    return provideTransfer((TransferConfirmationFragment) fragment.get());
  }

  public static Transfer provideTransfer(TransferConfirmationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TransferConfirmationModule.INSTANCE.provideTransfer(fragment));
  }
}
