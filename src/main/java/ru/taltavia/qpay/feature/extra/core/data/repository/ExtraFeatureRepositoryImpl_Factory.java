/*
 * Supplies ExtraFeatureRepositoryImpl to Dagger from two providers: a data source and a category
 * converter. get pulls one value from each provider and passes both to newInstance, which calls
 * the repository constructor. The category converter comes from the converter chain built by the
 * other converter factories.
 */
package ru.taltavia.qpay.feature.extra.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.extra.core.data.converter.ExtraFeatureCategoryConverter;
import ru.taltavia.qpay.feature.extra.core.data.datasource.ExtraFeatureDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtraFeatureRepositoryImpl_Factory implements Factory<ExtraFeatureRepositoryImpl> {
  private final Provider<ExtraFeatureDataSource> dataSourceProvider;

  private final Provider<ExtraFeatureCategoryConverter> categoryConverterProvider;

  public ExtraFeatureRepositoryImpl_Factory(Provider<ExtraFeatureDataSource> dataSourceProvider,
      Provider<ExtraFeatureCategoryConverter> categoryConverterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.categoryConverterProvider = categoryConverterProvider;
  }

  @Override
  public ExtraFeatureRepositoryImpl get() {
    // The data source is requested before the converter. Both are fetched anew on every call, so
    // each repository gets whatever instances the providers hand out.
    return newInstance(dataSourceProvider.get(), categoryConverterProvider.get());
  }

  public static ExtraFeatureRepositoryImpl_Factory create(
      Provider<ExtraFeatureDataSource> dataSourceProvider,
      Provider<ExtraFeatureCategoryConverter> categoryConverterProvider) {
    return new ExtraFeatureRepositoryImpl_Factory(dataSourceProvider, categoryConverterProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order, data source first, so this
   * signature must follow that constructor.
   */
  public static ExtraFeatureRepositoryImpl newInstance(ExtraFeatureDataSource dataSource,
      ExtraFeatureCategoryConverter categoryConverter) {
    return new ExtraFeatureRepositoryImpl(dataSource, categoryConverter);
  }
}
