/*
 * Builds ApplicationIdDataSourceImpl objects under Dagger's Factory contract: get() reads a
 * Preferences value from preferencesProvider and passes it to newInstance, which calls the
 * constructor.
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
public final class ApplicationIdDataSourceImpl_Factory implements Factory<ApplicationIdDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  /**
   * Builds directly from a ready Preferences object, giving a new data source on each call.
   */
  public static ApplicationIdDataSourceImpl newInstance(Preferences preferences) {
    return new ApplicationIdDataSourceImpl(preferences);
  }

  @Override
  public ApplicationIdDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }
}
