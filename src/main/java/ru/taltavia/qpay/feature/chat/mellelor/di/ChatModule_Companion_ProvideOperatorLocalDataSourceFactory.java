/*
 * Dagger factory that turns a Preferences instance into an OperatorLocalDataSource through
 * ChatModule.Companion.provideOperatorLocalDataSource. The Preferences is resolved from its
 * provider on every get(), and this factory caches nothing, so reuse depends on scoping in the
 * component or in the module method.
 */
package ru.taltavia.qpay.feature.chat.mellelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.OperatorLocalDataSource;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ChatModule_Companion_ProvideOperatorLocalDataSourceFactory implements Factory<OperatorLocalDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public ChatModule_Companion_ProvideOperatorLocalDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OperatorLocalDataSource get() {
    return provideOperatorLocalDataSource(preferencesProvider.get());
  }

  public static ChatModule_Companion_ProvideOperatorLocalDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new ChatModule_Companion_ProvideOperatorLocalDataSourceFactory(preferencesProvider);
  }

  public static OperatorLocalDataSource provideOperatorLocalDataSource(Preferences preferences) {
    // A null data source from the module is rejected with a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(ChatModule.Companion.provideOperatorLocalDataSource(preferences));
  }
}
