package ru.taltavia.qpay.shared.card.legacy.select.di.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode;
import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment;

/**
 * Factory for the card display mode derived from the dialog fragment. The component uses only the
 * static method, never get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_Companion_ProvideCardDisplayModeFactory implements Factory<CardDisplayMode> {
  private Provider<PromoSelectCardDialogFragment> fragmentProvider;

  @Override
  public CardDisplayMode get() {
    // Each call asks the provider for the fragment again and derives the value anew. Nothing is
    // cached.
    return provideCardDisplayMode(fragmentProvider.get());
  }

  /**
   * The static form lets the component derive the value without a Provider. The module result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CardDisplayMode provideCardDisplayMode(PromoSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.Companion.getCardDisplayMode(fragment));
  }
}
