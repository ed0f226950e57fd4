/*
 * Supplies the SelectCardMode for the crediting card-selection dialog. get() takes the fragment
 * from fragmentProvider and hands it to the static method; the component calls that method
 * directly, once for the payment method list presenter and once for the card input presenter.
 */
package ru.taltavia.qpay.shared.card.select.di.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingSelectCardDialogModule_Companion_ProvideSelectCardModeFactory implements Factory<SelectCardMode> {
  private Provider<CreditingSelectCardDialogFragment> fragmentProvider;

  @Override
  public SelectCardMode get() {
    return provideSelectCardMode(fragmentProvider.get());
  }

  /**
   * Each call asks the module again, and a null result throws NullPointerException.
   */
  public static SelectCardMode provideSelectCardMode(CreditingSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreditingSelectCardDialogModule.Companion.provideSelectCardMode(fragment));
  }
}
