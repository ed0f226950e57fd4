/*
 * Provides the receiving Currency for the receiver select card dialog. The currency is read from
 * the fragment that get() takes from fragmentProvider.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.ReceiverSelectCardDialogFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory implements Factory<Currency> {
  private Provider<ReceiverSelectCardDialogFragment> fragmentProvider;

  @Override
  public Currency get() {
    return provideReceivingCurrency(fragmentProvider.get());
  }

  public static Currency provideReceivingCurrency(ReceiverSelectCardDialogFragment fragment) {
    // Delegates to the companion's provideCurrency, not to a method named after receiving
    // currency. Through checkNotNullFromProvides, a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.Companion.provideCurrency(fragment));
  }
}
