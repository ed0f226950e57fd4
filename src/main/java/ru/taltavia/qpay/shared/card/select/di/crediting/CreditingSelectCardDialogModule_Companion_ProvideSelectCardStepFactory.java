/*
 * Supplies the SelectCardStep for the crediting card-selection dialog by delegating to the module
 * companion. get() reads the fragment from fragmentProvider; the component calls the static method
 * directly for both the navigation presenter and the payment method list presenter.
 */
package ru.taltavia.qpay.shared.card.select.di.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingSelectCardDialogModule_Companion_ProvideSelectCardStepFactory implements Factory<SelectCardStep> {
  private Provider<CreditingSelectCardDialogFragment> fragmentProvider;

  @Override
  public SelectCardStep get() {
    return provideSelectCardStep(fragmentProvider.get());
  }

  /**
   * checkNotNullFromProvides makes a null step from the module fail immediately with
   * NullPointerException.
   */
  public static SelectCardStep provideSelectCardStep(CreditingSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreditingSelectCardDialogModule.Companion.provideSelectCardStep(fragment));
  }
}
