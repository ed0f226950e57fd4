/*
 * Creates AvailableProductsRepositoryImpl instances around an AvailableProductsApi taken from a
 * stored provider. The provider is only asked inside get(), so building the factory does not
 * obtain an API instance. get() forwards the result to newInstance, which calls the repository
 * constructor, and a new repository results each time.
 */
package ru.taltavia.qpay.feature.loan.flow.car.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.car.data.api.AvailableProductsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableProductsRepositoryImpl_Factory implements Factory<AvailableProductsRepositoryImpl> {
  private final Provider<AvailableProductsApi> availableProductsApiProvider;

  public AvailableProductsRepositoryImpl_Factory(
      Provider<AvailableProductsApi> availableProductsApiProvider) {
    this.availableProductsApiProvider = availableProductsApiProvider;
  }

  @Override
  public AvailableProductsRepositoryImpl get() {
    return newInstance(availableProductsApiProvider.get());
  }

  public static AvailableProductsRepositoryImpl_Factory create(
      Provider<AvailableProductsApi> availableProductsApiProvider) {
    return new AvailableProductsRepositoryImpl_Factory(availableProductsApiProvider);
  }

  /**
   * Usable without any provider when an API instance is already available.
   */
  public static AvailableProductsRepositoryImpl newInstance(AvailableProductsApi availableProductsApi) {
    return new AvailableProductsRepositoryImpl(availableProductsApi);
  }
}
