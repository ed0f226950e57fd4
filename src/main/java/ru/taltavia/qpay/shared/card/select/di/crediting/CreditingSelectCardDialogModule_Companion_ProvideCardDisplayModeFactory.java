/*
 * Supplies the CardDisplayMode for the crediting card-selection dialog. get() takes the fragment
 * from fragmentProvider and hands it to the static provideCardDisplayMode, which the component
 * calls directly with its stored fragment when building the payment method list presenter.
 */
package ru.taltavia.qpay.shared.card.select.di.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;
import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory implements Factory<CardDisplayMode> {
  private Provider<CreditingSelectCardDialogFragment> fragmentProvider;

  @Override
  public CardDisplayMode get() {
    return provideCardDisplayMode(fragmentProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so any caller
   * receives a non-null mode.
   */
  public static CardDisplayMode provideCardDisplayMode(CreditingSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreditingSelectCardDialogModule.Companion.provideCardDisplayMode(fragment));
  }
}
