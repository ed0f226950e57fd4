/*
 * Supplies CreditingOptionsDataSourceImpl objects to Dagger by resolving a CreditingOptionsApi
 * through its Provider and passing it to the constructor.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.crediting.option.data.network.CreditingOptionsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditingOptionsDataSourceImpl_Factory implements Factory<CreditingOptionsDataSourceImpl> {
  private final Provider<CreditingOptionsApi> apiProvider;

  public CreditingOptionsDataSourceImpl_Factory(Provider<CreditingOptionsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreditingOptionsDataSourceImpl get() {
    // The api provider is consulted on each call, and every get creates a new data source around
    // the api object it returns.
    return newInstance(apiProvider.get());
  }

  public static CreditingOptionsDataSourceImpl_Factory create(Provider<CreditingOptionsApi> apiProvider) {
    return new CreditingOptionsDataSourceImpl_Factory(apiProvider);
  }

  public static CreditingOptionsDataSourceImpl newInstance(CreditingOptionsApi api) {
    return new CreditingOptionsDataSourceImpl(api);
  }
}
