/*
 * Supplies ExtraFeatureRepositoryImpl objects to Dagger by combining a data source and a category
 * converter. Both providers are stored at construction. get resolves the data source first and the
 * category converter second, then passes them to newInstance, which calls the repository
 * constructor in that same argument order. Each get builds a new repository.
 */
package ru.taltavia.qpay.feature.extra.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.extra.data.converter.ExtraFeatureCategoryConverter;
import ru.taltavia.qpay.feature.extra.data.datasource.ExtraFeatureDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtraFeatureRepositoryImpl_Factory implements Factory<ExtraFeatureRepositoryImpl> {
  /**
   * Declared with the ExtraFeatureDataSource interface type rather than the implementation class,
   * so whatever is bound to that interface is what gets injected.
   */
  private final Provider<ExtraFeatureDataSource> dataSourceProvider;

  private final Provider<ExtraFeatureCategoryConverter> categoryConverterProvider;

  public ExtraFeatureRepositoryImpl_Factory(Provider<ExtraFeatureDataSource> dataSourceProvider,
      Provider<ExtraFeatureCategoryConverter> categoryConverterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.categoryConverterProvider = categoryConverterProvider;
  }

  @Override
  public ExtraFeatureRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), categoryConverterProvider.get());
  }

  public static ExtraFeatureRepositoryImpl_Factory create(
      Provider<ExtraFeatureDataSource> dataSourceProvider,
      Provider<ExtraFeatureCategoryConverter> categoryConverterProvider) {
    return new ExtraFeatureRepositoryImpl_Factory(dataSourceProvider, categoryConverterProvider);
  }

  public static ExtraFeatureRepositoryImpl newInstance(ExtraFeatureDataSource dataSource,
      ExtraFeatureCategoryConverter categoryConverter) {
    // The arguments follow the constructor's order: data source, then category converter. Swapping
    // the provider order in get would not compile, because the types differ.
    return new ExtraFeatureRepositoryImpl(dataSource, categoryConverter);
  }
}
