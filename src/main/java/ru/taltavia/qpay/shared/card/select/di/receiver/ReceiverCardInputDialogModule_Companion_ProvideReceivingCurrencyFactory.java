/*
 * Supplies the receiving currency of the receiver card input dialog, exposing the module's
 * provideCurrency under the receiving-currency name and rejecting a null result.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.ReceiverCardInputDialogFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideReceivingCurrencyFactory implements Factory<Currency> {
  /**
   * Fragment source for get() only; the static method takes the fragment directly, and the
   * component uses that path.
   */
  private Provider<ReceiverCardInputDialogFragment> fragmentProvider;

  @Override
  public Currency get() {
    return provideReceivingCurrency(fragmentProvider.get());
  }

  /**
   * Queries the module on every call. The value passes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static Currency provideReceivingCurrency(ReceiverCardInputDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.Companion.provideCurrency(fragment));
  }
}
