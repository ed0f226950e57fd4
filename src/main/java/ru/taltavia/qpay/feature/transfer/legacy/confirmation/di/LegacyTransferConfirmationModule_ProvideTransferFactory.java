/*
 * Dagger factory that reads the screen's Transfer from a fragment through the module, and refuses
 * a null result.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.confirmation.ui.LegacyTransferConfirmationFragment;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyTransferConfirmationModule_ProvideTransferFactory implements Factory<Transfer> {
  private Provider<LegacyTransferConfirmationFragment> fragmentProvider;

  @Override
  public Transfer get() {
    // Gets the fragment from the provider and delegates to the static method, so both paths apply
    // the same null check.
    return provideTransfer(fragmentProvider.get());
  }

  public static Transfer provideTransfer(LegacyTransferConfirmationFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module's provideTransfer returns
    // null, so any Transfer handed out here is non-null.
    return Preconditions.checkNotNullFromProvides(LegacyTransferConfirmationModule.INSTANCE.provideTransfer(fragment));
  }
}
