/*
 * Supplies a CardSelectNavigator to Dagger by delegating to
 * CardSelectModule.Companion.provideNavigator and rejecting a null result through
 * Preconditions.checkNotNullFromProvides. The factory keeps no state, so one shared instance,
 * created lazily by the nested holder class, serves every caller of create().
 */
package ru.taltavia.zabivaka.feature.card.select.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.card.select.old.CardSelectNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectModule_Companion_ProvideCardSelectNavigatorFactory implements Factory<CardSelectNavigator> {
  @Override
  public CardSelectNavigator get() {
    // Each call delegates again and nothing here caches the navigator, so any reuse of one
    // navigator depends on the module method.
    return provideCardSelectNavigator();
  }

  public static CardSelectModule_Companion_ProvideCardSelectNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardSelectNavigator provideCardSelectNavigator() {
    return Preconditions.checkNotNullFromProvides(CardSelectModule.Companion.provideNavigator());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this field on first access to the holder class, which happens only when
     * create() runs.
     */
    private static final CardSelectModule_Companion_ProvideCardSelectNavigatorFactory INSTANCE = new CardSelectModule_Companion_ProvideCardSelectNavigatorFactory();
  }
}
