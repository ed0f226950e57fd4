/*
 * Builds LeasingDealershipCityRepositoryImpl objects around a LeasingDealershipCityApi for the
 * Dagger graph. In the leasing-city component, the api provider given to create is the
 * Retrofit-backed api factory, and this factory is then passed on to the city use-case factory.
 * Each get resolves the api afresh and constructs a new repository through newInstance.
 */
package ru.taltavia.qpay.feature.leasing.city.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.city.data.network.LeasingDealershipCityApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingDealershipCityRepositoryImpl_Factory implements Factory<LeasingDealershipCityRepositoryImpl> {
  private final Provider<LeasingDealershipCityApi> apiProvider;

  public LeasingDealershipCityRepositoryImpl_Factory(
      Provider<LeasingDealershipCityApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LeasingDealershipCityRepositoryImpl get() {
    // No caching, so two get calls give two repositories.
    return newInstance(apiProvider.get());
  }

  public static LeasingDealershipCityRepositoryImpl_Factory create(
      Provider<LeasingDealershipCityApi> apiProvider) {
    return new LeasingDealershipCityRepositoryImpl_Factory(apiProvider);
  }

  public static LeasingDealershipCityRepositoryImpl newInstance(LeasingDealershipCityApi api) {
    return new LeasingDealershipCityRepositoryImpl(api);
  }
}
