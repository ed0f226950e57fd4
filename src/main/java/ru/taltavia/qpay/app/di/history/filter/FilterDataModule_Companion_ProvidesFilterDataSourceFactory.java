/*
 * Creates the FilterDataSource for transfer history filters from a Preferences instance. get()
 * resolves Preferences through the held provider and hands it to
 * FilterDataModule.Companion.createFilterDataSource via the static providesFilterDataSource. That
 * method null-checks the result before returning it.
 */
package ru.taltavia.qpay.app.di.history.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.filter.data.datasource.FilterDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterDataModule_Companion_ProvidesFilterDataSourceFactory implements Factory<FilterDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public FilterDataModule_Companion_ProvidesFilterDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FilterDataSource get() {
    // Preferences is requested on each call, and this factory keeps no data source between calls.
    return providesFilterDataSource(preferencesProvider.get());
  }

  public static FilterDataModule_Companion_ProvidesFilterDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new FilterDataModule_Companion_ProvidesFilterDataSourceFactory(preferencesProvider);
  }

  public static FilterDataSource providesFilterDataSource(Preferences preferences) {
    // A null data source from the module raises NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(FilterDataModule.Companion.createFilterDataSource(preferences));
  }
}
