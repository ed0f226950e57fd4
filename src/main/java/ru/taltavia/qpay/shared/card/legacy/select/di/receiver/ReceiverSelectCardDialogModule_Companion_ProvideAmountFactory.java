/*
 * Turns the receiver select-card dialog fragment into an Amount for Dagger: get() fetches the
 * fragment from its provider and passes it to the static provideAmount.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  private Provider<ReceiverSelectCardDialogFragment> fragmentProvider;

  @Override
  public Amount get() {
    return provideAmount(fragmentProvider.get());
  }

  /**
   * Hands back the companion's result unchanged, without the Preconditions non-null check that
   * wraps several other provide methods here.
   */
  public static Amount provideAmount(ReceiverSelectCardDialogFragment fragment) {
    return ReceiverSelectCardDialogModule.Companion.provideAmount(fragment);
  }
}
