/*
 * Supplies the card input navigator to Dagger by calling the module companion's provider and
 * throwing if it returns null. get asks the companion again on each call and caches nothing.
 */
package ru.taltavia.zabivaka.feature.card.input.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.card.input.CardInputNavigator;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CardInputModule_Companion_ProvideCardInputNavigatorFactory implements Factory<CardInputNavigator> {
  @Override
  public CardInputNavigator get() {
    return provideCardInputNavigator();
  }

  public static CardInputModule_Companion_ProvideCardInputNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardInputNavigator provideCardInputNavigator() {
    return Preconditions.checkNotNullFromProvides(CardInputModule.Companion.provideCardInputNavigator());
  }

  /**
   * Lazy holder: the one shared instance, which has no state, is built through JVM class
   * initialization when create is first called.
   */
  private static final class InstanceHolder {
    private static final CardInputModule_Companion_ProvideCardInputNavigatorFactory INSTANCE = new CardInputModule_Companion_ProvideCardInputNavigatorFactory();
  }
}
