/*
 * Exposes the card-settings Injector.Builder to the dependency graph. get() takes
 * CardSettingsComponent.Deps from its provider and hands it to the companion's createBuilder via
 * provideBuilder, which refuses a null result. No state beyond the provider is held, so each call
 * rebuilds through the module.
 */
package ru.taltavia.qpay.app.di.feature.card.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.settings.di.CardSettingsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSettingsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CardSettingsComponent.Deps> depsProvider;

  public CardSettingsModule_Companion_ProvideFactory(
      Provider<CardSettingsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static CardSettingsModule_Companion_ProvideFactory create(
      Provider<CardSettingsComponent.Deps> depsProvider) {
    return new CardSettingsModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Static variant for callers that already hold the deps; a null builder raises
   * NullPointerException.
   */
  public static Injector.Builder provideBuilder(CardSettingsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CardSettingsModule.Companion.createBuilder(deps));
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }
}
