/*
 * Supplies the HistoryNavigator for the history screen. The factory takes no inputs and carries no
 * state, so create() hands out one instance kept in InstanceHolder. Both get() and the static
 * provideHistoryNavigator end in HistoryModule.Companion.provideHistoryNavigator, and a null
 * result from it is turned into an exception by Preconditions.checkNotNullFromProvides.
 */
package ru.taltavia.zabivaka.feature.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.history.ui.HistoryNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryModule_Companion_ProvideHistoryNavigatorFactory implements Factory<HistoryNavigator> {
  @Override
  public HistoryNavigator get() {
    return provideHistoryNavigator();
  }

  public static HistoryModule_Companion_ProvideHistoryNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryNavigator provideHistoryNavigator() {
    return Preconditions.checkNotNullFromProvides(HistoryModule.Companion.provideHistoryNavigator());
  }

  private static final class InstanceHolder {
    private static final HistoryModule_Companion_ProvideHistoryNavigatorFactory INSTANCE = new HistoryModule_Companion_ProvideHistoryNavigatorFactory();
  }
}
