/*
 * Supplies the receiving Currency for the crediting card-selection dialog. get() obtains the
 * fragment from fragmentProvider and forwards it to the static method, which the component calls
 * directly when it builds the card input presenter.
 */
package ru.taltavia.qpay.shared.card.select.di.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingSelectCardDialogModule_Companion_ProvideReceivingCurrencyFactory implements Factory<Currency> {
  private Provider<CreditingSelectCardDialogFragment> fragmentProvider;

  @Override
  public Currency get() {
    return provideReceivingCurrency(fragmentProvider.get());
  }

  /**
   * Delegates to the module's provideCurrency, and checkNotNullFromProvides turns a null result
   * into a NullPointerException instead of passing it on.
   */
  public static Currency provideReceivingCurrency(CreditingSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreditingSelectCardDialogModule.Companion.provideCurrency(fragment));
  }
}
