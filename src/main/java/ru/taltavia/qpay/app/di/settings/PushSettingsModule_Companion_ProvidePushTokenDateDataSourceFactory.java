/*
 * Supplies the PushTokenDateDataSource, bound under a Named qualifier, by resolving a Preferences
 * and passing it to PushSettingsModule.Companion.providePushTokenDateDataSource through a static
 * helper. get() only fetches the dependency. The helper makes the module call and turns a null
 * result into an exception.
 */
package ru.taltavia.qpay.app.di.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.push.core.data.datasource.PushTokenDateDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PushSettingsModule_Companion_ProvidePushTokenDateDataSourceFactory implements
  Factory<PushTokenDateDataSource> {
  /**
   * Queried on each get(); the factory holds no cached Preferences or data source.
   */
  private final Provider<Preferences> preferencesProvider;

  public PushSettingsModule_Companion_ProvidePushTokenDateDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PushTokenDateDataSource get() {
    return providePushTokenDateDataSource(preferencesProvider.get());
  }

  public static PushSettingsModule_Companion_ProvidePushTokenDateDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new PushSettingsModule_Companion_ProvidePushTokenDateDataSourceFactory(
        preferencesProvider);
  }

  public static PushTokenDateDataSource providePushTokenDateDataSource(Preferences preferences) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        PushSettingsModule.Companion.providePushTokenDateDataSource(preferences));
  }
}
