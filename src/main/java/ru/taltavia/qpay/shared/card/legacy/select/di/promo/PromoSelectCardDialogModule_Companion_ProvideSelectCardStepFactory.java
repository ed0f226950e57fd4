/*
 * Supplies the SelectCardStep for the promo card dialog, derived from the fragment by the module's
 * companion. get() uses fragmentProvider, and the static method takes the fragment directly.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_Companion_ProvideSelectCardStepFactory implements Factory<SelectCardStep> {
  private Provider<PromoSelectCardDialogFragment> fragmentProvider;

  @Override
  public SelectCardStep get() {
    return provideSelectCardStep(fragmentProvider.get());
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SelectCardStep provideSelectCardStep(PromoSelectCardDialogFragment fragment) {
    // The list presenter and the navigation presenter each receive a value from a separate call to
    // this method.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.getSelectCardStep(fragment));
  }
}
