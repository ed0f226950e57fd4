/*
 * Supplies the SelectCardStep for the promo dialog. get() reads the fragment from fragmentProvider
 * and delegates to the static provideSelectCardStep, which calls
 * PromoSelectCardDialogModule.Companion.
 */
package ru.taltavia.qpay.shared.card.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep;
import ru.taltavia.qpay.shared.card.select.ui.PromoSelectCardDialogFragment;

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
   * The list presenter and the navigation presenter each call this, and each gets a separate read.
   * The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static SelectCardStep provideSelectCardStep(PromoSelectCardDialogFragment fragment) {
    // A null step throws NullPointerException here, before the list presenter or the navigation
    // presenter is constructed.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.provideSelectCardStep(fragment));
  }
}
