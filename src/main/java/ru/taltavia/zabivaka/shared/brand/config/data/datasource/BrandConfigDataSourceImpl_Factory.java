/*
 * Builds BrandConfigDataSourceImpl objects around a BrandConfigApi taken from a provider. get()
 * reads the provider and hands the api to newInstance, which a caller that already has an api can
 * also call directly.
 */
package ru.taltavia.zabivaka.shared.brand.config.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.shared.brand.config.data.network.BrandConfigApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandConfigDataSourceImpl_Factory implements Factory<BrandConfigDataSourceImpl> {
  private final Provider<BrandConfigApi> apiProvider;

  public BrandConfigDataSourceImpl_Factory(Provider<BrandConfigApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BrandConfigDataSourceImpl get() {
    // The provider is read on each call, so each call returns a new data source, whatever object
    // the provider gives back.
    return newInstance(apiProvider.get());
  }

  public static BrandConfigDataSourceImpl_Factory create(Provider<BrandConfigApi> apiProvider) {
    return new BrandConfigDataSourceImpl_Factory(apiProvider);
  }

  public static BrandConfigDataSourceImpl newInstance(BrandConfigApi api) {
    return new BrandConfigDataSourceImpl(api);
  }
}
