/*
 * Dagger factory that builds CarNumberRegionCodesDataSourceImpl from a CarNumberRegionCodesApi
 * provider. The provider is stored at construction but not resolved there. Each get asks it for an
 * api and wraps that api in a new data source, so whether calls share one api depends on the
 * provider's scope.
 */
package ru.taltavia.qpay.feature.loan.flow.car.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.car.data.api.CarNumberRegionCodesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarNumberRegionCodesDataSourceImpl_Factory implements Factory<CarNumberRegionCodesDataSourceImpl> {
  private final Provider<CarNumberRegionCodesApi> apiProvider;

  public CarNumberRegionCodesDataSourceImpl_Factory(Provider<CarNumberRegionCodesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarNumberRegionCodesDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Unlike the no-argument factories, each call to create makes a new factory object.
   */
  public static CarNumberRegionCodesDataSourceImpl_Factory create(
      Provider<CarNumberRegionCodesApi> apiProvider) {
    return new CarNumberRegionCodesDataSourceImpl_Factory(apiProvider);
  }

  public static CarNumberRegionCodesDataSourceImpl newInstance(CarNumberRegionCodesApi api) {
    return new CarNumberRegionCodesDataSourceImpl(api);
  }
}
