/*
 * Yields the Amount for the receiver select card dialog by passing the fragment to the
 * ReceiverSelectCardDialogModule companion. get() obtains the fragment from fragmentProvider
 * first.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.select.ui.ReceiverSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvideAmountFactory implements Factory<Amount> {
  private Provider<ReceiverSelectCardDialogFragment> fragmentProvider;

  @Override
  public Amount get() {
    return provideAmount(fragmentProvider.get());
  }

  public static Amount provideAmount(ReceiverSelectCardDialogFragment fragment) {
    // No null check is applied, so a null Amount from the module reaches the caller unchanged.
    return ReceiverSelectCardDialogModule.Companion.provideAmount(fragment);
  }
}
