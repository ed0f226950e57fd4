/*
 * Yields the Amount for the sender select card dialog by passing the fragment from
 * fragmentProvider to the SenderSelectCardDialogModule companion.
 */
package ru.taltavia.qpay.shared.card.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.select.ui.SenderSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  @Override
  public Amount get() {
    return provideAmount(fragmentProvider.get());
  }

  public static Amount provideAmount(SenderSelectCardDialogFragment fragment) {
    // The result is returned without a null check. DaggerSenderSelectCardDialogComponent skips
    // this method and calls the module directly.
    return SenderSelectCardDialogModule.Companion.provideAmount(fragment);
  }
}
