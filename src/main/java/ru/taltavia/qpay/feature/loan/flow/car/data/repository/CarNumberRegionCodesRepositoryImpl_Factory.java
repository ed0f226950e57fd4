/*
 * Supplies CarNumberRegionCodesRepositoryImpl objects, each wrapping a CarNumberRegionCodesApi
 * obtained from the provider captured at construction. create() is a static alias for the
 * constructor, and neither touches the provider. get() resolves the API once per call and hands it
 * to newInstance, so every call produces a separate repository with no caching in this factory.
 */
package ru.taltavia.qpay.feature.loan.flow.car.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.car.data.api.CarNumberRegionCodesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarNumberRegionCodesRepositoryImpl_Factory implements Factory<CarNumberRegionCodesRepositoryImpl> {
  /**
   * Kept as a provider rather than an API instance, which defers the API lookup to each get().
   */
  private final Provider<CarNumberRegionCodesApi> carNumberRegionCodesApiProvider;

  public CarNumberRegionCodesRepositoryImpl_Factory(
      Provider<CarNumberRegionCodesApi> carNumberRegionCodesApiProvider) {
    this.carNumberRegionCodesApiProvider = carNumberRegionCodesApiProvider;
  }

  @Override
  public CarNumberRegionCodesRepositoryImpl get() {
    return newInstance(carNumberRegionCodesApiProvider.get());
  }

  public static CarNumberRegionCodesRepositoryImpl_Factory create(
      Provider<CarNumberRegionCodesApi> carNumberRegionCodesApiProvider) {
    return new CarNumberRegionCodesRepositoryImpl_Factory(carNumberRegionCodesApiProvider);
  }

  public static CarNumberRegionCodesRepositoryImpl newInstance(
      CarNumberRegionCodesApi carNumberRegionCodesApi) {
    return new CarNumberRegionCodesRepositoryImpl(carNumberRegionCodesApi);
  }
}
