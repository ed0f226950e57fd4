/*
 * Supplies ClaimCategoriesRepositoryImpl objects to Dagger by pairing a ClaimCategoriesDataSource
 * with a ClaimCategoriesConverter. get() asks both held providers for a value, data source first,
 * and hands them to newInstance, which calls the constructor with that argument order. create()
 * only wraps the two providers, and newInstance can also be called directly with ready-made
 * objects, without any provider.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.select.data.converter.ClaimCategoriesConverter;
import ru.taltavia.qpay.feature.ewallet.claim.select.data.datasource.ClaimCategoriesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimCategoriesRepositoryImpl_Factory implements Factory<ClaimCategoriesRepositoryImpl> {
  private final Provider<ClaimCategoriesDataSource> dataSourceProvider;

  private final Provider<ClaimCategoriesConverter> converterProvider;

  public ClaimCategoriesRepositoryImpl_Factory(
      Provider<ClaimCategoriesDataSource> dataSourceProvider,
      Provider<ClaimCategoriesConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ClaimCategoriesRepositoryImpl get() {
    // Nothing is cached: every call asks each provider anew and returns a new repository, so any
    // sharing of the data source or converter depends on the providers.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static ClaimCategoriesRepositoryImpl_Factory create(
      Provider<ClaimCategoriesDataSource> dataSourceProvider,
      Provider<ClaimCategoriesConverter> converterProvider) {
    return new ClaimCategoriesRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static ClaimCategoriesRepositoryImpl newInstance(
      ClaimCategoriesDataSource dataSource, ClaimCategoriesConverter converter) {
    return new ClaimCategoriesRepositoryImpl(dataSource, converter);
  }
}
