/*
 * Builds a PushTokenDateDataSource on top of a Preferences instance by handing it to
 * PushSettingsModule.providePushTokenDateDataSource. The binding carries a javax.inject.Named
 * qualifier. The Preferences it depends on is whatever binding the component wires into
 * preferencesProvider. That provider is read again on each request, and the factory itself keeps
 * no instance between calls.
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
public final class PushSettingsModule_ProvidePushTokenDateDataSourceFactory implements Factory<PushTokenDateDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public PushSettingsModule_ProvidePushTokenDateDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PushTokenDateDataSource get() {
    return providePushTokenDateDataSource(preferencesProvider.get());
  }

  public static PushSettingsModule_ProvidePushTokenDateDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new PushSettingsModule_ProvidePushTokenDateDataSourceFactory(preferencesProvider);
  }

  public static PushTokenDateDataSource providePushTokenDateDataSource(Preferences preferences) {
    // A null data source from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PushSettingsModule.providePushTokenDateDataSource(preferences));
  }
}
