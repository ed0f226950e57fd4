/*
 * Supplies a HistoryDetailNavigator that needs no inputs, so the factory has no state and create()
 * always returns one shared instance. get() calls the static provideHistoryDetailNavigator, which
 * asks HistoryDetailModule.Companion.provideNavigator for a navigator and rejects a null result
 * through Preconditions.checkNotNullFromProvides.
 */
package ru.taltavia.zabivaka.feature.history.detail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryDetailModule_Companion_ProvideHistoryDetailNavigatorFactory implements Factory<HistoryDetailNavigator> {
  @Override
  public HistoryDetailNavigator get() {
    return provideHistoryDetailNavigator();
  }

  public static HistoryDetailModule_Companion_ProvideHistoryDetailNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryDetailNavigator provideHistoryDetailNavigator() {
    return Preconditions.checkNotNullFromProvides(HistoryDetailModule.Companion.provideNavigator());
  }

  /**
   * The holder class puts off building the shared factory until create() first touches it, and JVM
   * class initialization runs that build once, even when the first calls come at the same time.
   */
  private static final class InstanceHolder {
    private static final HistoryDetailModule_Companion_ProvideHistoryDetailNavigatorFactory INSTANCE = new HistoryDetailModule_Companion_ProvideHistoryDetailNavigatorFactory();
  }
}
