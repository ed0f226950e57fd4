/*
 * Supplies a Boolean by passing the fragment taken from its provider to
 * CardSettingsModule.Companion.isCardSettingsEnabled. Nothing is cached, so each get() repeats
 * that call.
 */
package ru.taltavia.qpay.feature.card.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.settings.ui.CardSettingsFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardSettingsModule_Companion_ProvideForceCardsLoadRequiredFactory implements Factory<Boolean> {
  /**
   * The fragment is fetched on each get() and not when the factory is built, so the check runs
   * against whatever the provider returns at request time.
   */
  private final Provider<CardSettingsFragment> fragmentProvider;

  public CardSettingsModule_Companion_ProvideForceCardsLoadRequiredFactory(
      Provider<CardSettingsFragment> provider) {
    fragmentProvider = provider;
  }

  public static CardSettingsModule_Companion_ProvideForceCardsLoadRequiredFactory create(
      Provider<CardSettingsFragment> provider) {
    return new CardSettingsModule_Companion_ProvideForceCardsLoadRequiredFactory(provider);
  }

  /**
   * Static path that needs no provider. The result is exactly what isCardSettingsEnabled returns
   * for the given fragment.
   */
  public static boolean provideForceCardsLoadRequired(CardSettingsFragment cardSettingsFragment) {
    return CardSettingsModule.Companion.isCardSettingsEnabled(cardSettingsFragment);
  }

  @Override // Provider
  public Boolean get() {
    // The primitive result is boxed into a Boolean because Factory<Boolean> requires it.
    return provideForceCardsLoadRequired(fragmentProvider.get());
  }
}
