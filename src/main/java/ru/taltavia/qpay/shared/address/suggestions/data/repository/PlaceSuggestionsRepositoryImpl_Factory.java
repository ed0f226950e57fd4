/*
 * Builds PlaceSuggestionsRepositoryImpl objects for Dagger by combining a
 * PlaceSuggestionsDataSource with a PlaceSuggestionConverter. Unlike the place-detail repository,
 * this one also needs the converter, so the factory keeps two providers and resolves both inside
 * get().
 */
package ru.taltavia.qpay.shared.address.suggestions.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.suggestions.data.converter.PlaceSuggestionConverter;
import ru.taltavia.qpay.shared.address.suggestions.data.datasource.PlaceSuggestionsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceSuggestionsRepositoryImpl_Factory implements Factory<PlaceSuggestionsRepositoryImpl> {
  private final Provider<PlaceSuggestionsDataSource> sourceProvider;

  private final Provider<PlaceSuggestionConverter> converterProvider;

  public PlaceSuggestionsRepositoryImpl_Factory(
      Provider<PlaceSuggestionsDataSource> sourceProvider,
      Provider<PlaceSuggestionConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PlaceSuggestionsRepositoryImpl get() {
    // Source is resolved before converter on each call, matching the constructor's parameter
    // order; nothing is cached in this factory.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static PlaceSuggestionsRepositoryImpl_Factory create(
      Provider<PlaceSuggestionsDataSource> sourceProvider,
      Provider<PlaceSuggestionConverter> converterProvider) {
    return new PlaceSuggestionsRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  /**
   * Parameter order follows the repository constructor, source first and converter second, so both
   * must change together.
   */
  public static PlaceSuggestionsRepositoryImpl newInstance(PlaceSuggestionsDataSource source,
      PlaceSuggestionConverter converter) {
    return new PlaceSuggestionsRepositoryImpl(source, converter);
  }
}
