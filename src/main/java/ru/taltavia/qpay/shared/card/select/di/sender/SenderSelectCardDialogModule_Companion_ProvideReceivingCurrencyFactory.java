/*
 * Provides the receiving Currency for the sender select card dialog from its fragment through the
 * SenderSelectCardDialogModule companion. The sender component calls the static method directly,
 * while get() goes through fragmentProvider.
 */
package ru.taltavia.qpay.shared.card.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.SenderSelectCardDialogFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory implements Factory<Currency> {
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  @Override
  public Currency get() {
    return provideReceivingCurrency(fragmentProvider.get());
  }

  public static Currency provideReceivingCurrency(SenderSelectCardDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException on null, so the sender component never
    // passes a null currency on.
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.provideReceivingCurrency(fragment));
  }
}
