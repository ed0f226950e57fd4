/*
 * Builds PlaceSuggestionsRepositoryImpl objects for Dagger from two providers, one for
 * PlaceSuggestionsDataSource and one for PlaceSuggestionConverter. Both providers are stored at
 * construction, and each is queried once per get() call. The two results then go to newInstance in
 * data source, converter order, matching the repository constructor.
 */
package ru.taltavia.qpay.shared.address.euro.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.euro.data.converter.PlaceSuggestionConverter;
import ru.taltavia.qpay.shared.address.euro.data.datasource.PlaceSuggestionsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceSuggestionsRepositoryImpl_Factory implements Factory<PlaceSuggestionsRepositoryImpl> {
  private final Provider<PlaceSuggestionsDataSource> dataSourceProvider;

  private final Provider<PlaceSuggestionConverter> converterProvider;

  public PlaceSuggestionsRepositoryImpl_Factory(
      Provider<PlaceSuggestionsDataSource> dataSourceProvider,
      Provider<PlaceSuggestionConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PlaceSuggestionsRepositoryImpl get() {
    // Resolves both dependencies anew on every call and builds a fresh repository each time, so
    // any sharing of the data source or converter comes from the providers, not from this factory.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static PlaceSuggestionsRepositoryImpl_Factory create(
      Provider<PlaceSuggestionsDataSource> dataSourceProvider,
      Provider<PlaceSuggestionConverter> converterProvider) {
    return new PlaceSuggestionsRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static PlaceSuggestionsRepositoryImpl newInstance(PlaceSuggestionsDataSource dataSource,
      PlaceSuggestionConverter converter) {
    return new PlaceSuggestionsRepositoryImpl(dataSource, converter);
  }
}
