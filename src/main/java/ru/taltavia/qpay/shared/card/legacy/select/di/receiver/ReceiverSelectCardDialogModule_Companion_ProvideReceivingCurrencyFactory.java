/*
 * Supplies the receiving Currency for the receiver select-card dialog: get() takes the fragment
 * from fragmentProvider and hands it to the static provideReceivingCurrency.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverSelectCardDialogFragment;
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

  /**
   * Static entry that components call directly; the module result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static Currency provideReceivingCurrency(ReceiverSelectCardDialogFragment fragment) {
    // The value comes from the companion's provideCurrency, whose name differs from this method's,
    // so look there when changing how the receiving currency is chosen for this dialog.
    return Preconditions.checkNotNullFromProvides(ReceiverSelectCardDialogModule.Companion.provideCurrency(fragment));
  }
}
