/*
 * Creates DeliveryAddressDataSourceImpl objects around a DeliveryAddressApi taken from a provider;
 * get() resolves the API and hands it to newInstance, which runs the constructor.
 */
package ru.taltavia.qpay.shared.loan.certificate.address.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.certificate.address.data.network.DeliveryAddressApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryAddressDataSourceImpl_Factory implements Factory<DeliveryAddressDataSourceImpl> {
  private final Provider<DeliveryAddressApi> apiProvider;

  public DeliveryAddressDataSourceImpl_Factory(Provider<DeliveryAddressApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeliveryAddressDataSourceImpl get() {
    // Every call builds a new data source, so a caller wanting one shared instance has to keep the
    // result itself.
    return newInstance(apiProvider.get());
  }

  public static DeliveryAddressDataSourceImpl_Factory create(Provider<DeliveryAddressApi> apiProvider) {
    return new DeliveryAddressDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Usable without a provider when an API object is already at hand.
   */
  public static DeliveryAddressDataSourceImpl newInstance(DeliveryAddressApi api) {
    return new DeliveryAddressDataSourceImpl(api);
  }
}
