/*
 * Supplies the card select navigator to Dagger through the module companion's createNavigator and
 * throws if it returns null. The factory has no state, so create returns one lazily built shared
 * instance, while get asks the companion again on every call.
 */
package ru.taltavia.zabivaka.feature.card.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.card.select.CardSelectNavigator;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CardSelectModule_Companion_ProvideCardSelectNavigatorFactory implements Factory<CardSelectNavigator> {
  @Override
  public CardSelectNavigator get() {
    return provideCardSelectNavigator();
  }

  public static CardSelectModule_Companion_ProvideCardSelectNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form lets callers reach the companion directly without a factory object.
   */
  public static CardSelectNavigator provideCardSelectNavigator() {
    return Preconditions.checkNotNullFromProvides(CardSelectModule.Companion.createNavigator());
  }

  private static final class InstanceHolder {
    private static final CardSelectModule_Companion_ProvideCardSelectNavigatorFactory INSTANCE = new CardSelectModule_Companion_ProvideCardSelectNavigatorFactory();
  }
}
