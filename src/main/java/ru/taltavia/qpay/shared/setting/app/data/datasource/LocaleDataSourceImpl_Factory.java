/*
 * Builds LocaleDataSourceImpl objects under Dagger's Factory contract: get() takes a Preferences
 * value from preferencesProvider and hands it to newInstance, which runs the constructor.
 */
package ru.taltavia.qpay.shared.setting.app.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LocaleDataSourceImpl_Factory implements Factory<LocaleDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  /**
   * Needs only a resolved Preferences object; each call yields a new data source.
   */
  public static LocaleDataSourceImpl newInstance(Preferences preferences) {
    return new LocaleDataSourceImpl(preferences);
  }

  @Override
  public LocaleDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }
}
