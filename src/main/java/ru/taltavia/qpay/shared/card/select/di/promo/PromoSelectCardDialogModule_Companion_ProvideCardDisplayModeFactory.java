/*
 * Supplies the CardDisplayMode for the promo dialog. get() reads the fragment from
 * fragmentProvider and passes it to the static provideCardDisplayMode, which asks
 * PromoSelectCardDialogModule.Companion.
 */
package ru.taltavia.qpay.shared.card.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;
import ru.taltavia.qpay.shared.card.select.ui.PromoSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory implements Factory<CardDisplayMode> {
  private Provider<PromoSelectCardDialogFragment> fragmentProvider;

  @Override
  public CardDisplayMode get() {
    return provideCardDisplayMode(fragmentProvider.get());
  }

  /**
   * The component calls this directly and skips get(). The module result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CardDisplayMode provideCardDisplayMode(PromoSelectCardDialogFragment fragment) {
    // A null result from the module throws NullPointerException here, so
    // PaymentMethodListPresenter, the only consumer in the component, never receives null.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.provideCardDisplayMode(fragment));
  }
}
