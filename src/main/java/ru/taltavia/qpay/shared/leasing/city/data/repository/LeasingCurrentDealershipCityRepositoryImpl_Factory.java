/*
 * Builds LeasingCurrentDealershipCityRepositoryImpl objects for Dagger from a
 * LeasingCurrentDealershipCityDataSource provider. create() wraps the provider in a new factory.
 * get() fetches a data source on each call and passes it to newInstance(), which invokes the
 * repository constructor.
 */
package ru.taltavia.qpay.shared.leasing.city.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.city.data.datasource.LeasingCurrentDealershipCityDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeasingCurrentDealershipCityRepositoryImpl_Factory implements Factory<LeasingCurrentDealershipCityRepositoryImpl> {
  private final Provider<LeasingCurrentDealershipCityDataSource> sourceProvider;

  public LeasingCurrentDealershipCityRepositoryImpl_Factory(
      Provider<LeasingCurrentDealershipCityDataSource> sourceProvider) {
    // Stored without a null check. A null provider only fails when get() dereferences it.
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LeasingCurrentDealershipCityRepositoryImpl get() {
    // A new repository is created every time. Sharing of the data source is left to the provider's
    // scope.
    return newInstance(sourceProvider.get());
  }

  public static LeasingCurrentDealershipCityRepositoryImpl_Factory create(
      Provider<LeasingCurrentDealershipCityDataSource> sourceProvider) {
    return new LeasingCurrentDealershipCityRepositoryImpl_Factory(sourceProvider);
  }

  public static LeasingCurrentDealershipCityRepositoryImpl newInstance(
      LeasingCurrentDealershipCityDataSource source) {
    return new LeasingCurrentDealershipCityRepositoryImpl(source);
  }
}
