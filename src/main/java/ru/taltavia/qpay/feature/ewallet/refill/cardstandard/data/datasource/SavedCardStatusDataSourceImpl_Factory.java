/*
 * Supplies SavedCardStatusDataSourceImpl objects built on one Preferences dependency. get()
 * resolves the stored provider and hands the result to newInstance, which calls the constructor.
 * In the refill card component, this factory is the input of the saved-card-status repository
 * factory.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedCardStatusDataSourceImpl_Factory implements Factory<SavedCardStatusDataSourceImpl> {
  private final Provider<Preferences> preferencesProvider;

  public SavedCardStatusDataSourceImpl_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * No instance is cached, so each call builds a new data source around whatever Preferences the
   * provider returns at that moment.
   */
  @Override
  public SavedCardStatusDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static SavedCardStatusDataSourceImpl_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new SavedCardStatusDataSourceImpl_Factory(preferencesProvider);
  }

  public static SavedCardStatusDataSourceImpl newInstance(Preferences preferences) {
    return new SavedCardStatusDataSourceImpl(preferences);
  }
}
