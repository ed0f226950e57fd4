/*
 * Supplies the saved registered card for the standard card refill screen, as returned from the
 * fragment by RefillCardStandardModule.Companion.provideRegisteredCard. Each get fetches the
 * fragment again and calls the static provideSavedRefillCard, so this class caches nothing.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.ui.RefillCardStandardFragment;
import ru.taltavia.qpay.shared.card.core.domain.entity.Card;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillCardStandardModule_Companion_ProvideSavedRefillCardFactory implements Factory<Card.RegisteredCard> {
  private final Provider<RefillCardStandardFragment> fragmentProvider;

  public RefillCardStandardModule_Companion_ProvideSavedRefillCardFactory(
      Provider<RefillCardStandardFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Card.RegisteredCard get() {
    return provideSavedRefillCard(fragmentProvider.get());
  }

  public static RefillCardStandardModule_Companion_ProvideSavedRefillCardFactory create(
      Provider<RefillCardStandardFragment> fragmentProvider) {
    return new RefillCardStandardModule_Companion_ProvideSavedRefillCardFactory(fragmentProvider);
  }

  /**
   * Unlike the other module factories in this package, the module result is returned with no null
   * check, so if the module yields null, that null is handed on unchanged.
   */
  public static Card.RegisteredCard provideSavedRefillCard(RefillCardStandardFragment fragment) {
    return RefillCardStandardModule.Companion.provideRegisteredCard(fragment);
  }
}
