/*
 * Provides a Currency read from the sender card-selection dialog fragment. get() fetches the
 * fragment through fragmentProvider and forwards it to the static provideReceivingCurrency. That
 * method calls the companion's getCurrency and rejects null. The binding type is plain Currency.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.SenderSelectCardDialogFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory implements Factory<Currency> {
  /**
   * Fragment source, queried on every get() because this factory keeps no result between calls.
   */
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  public SenderSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory() {
  }

  @Override
  public Currency get() {
    return provideReceivingCurrency(fragmentProvider.get());
  }

  /**
   * Static path for callers holding the fragment directly. The companion's Currency passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Currency provideReceivingCurrency(SenderSelectCardDialogFragment fragment) {
    // The companion method used is getCurrency; a null return fails here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.getCurrency(fragment));
  }
}
