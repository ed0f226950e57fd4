/*
 * Supplies DeliveryAddressRepositoryImpl objects backed by a DeliveryAddressDataSource provider.
 * get() is the deferred path through the provider, while newInstance builds from a source the
 * caller already has.
 */
package ru.taltavia.qpay.shared.loan.certificate.address.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.certificate.address.data.datasource.DeliveryAddressDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryAddressRepositoryImpl_Factory implements Factory<DeliveryAddressRepositoryImpl> {
  /**
   * Stored as given; the source behind it is not touched until get() runs.
   */
  private final Provider<DeliveryAddressDataSource> sourceProvider;

  public DeliveryAddressRepositoryImpl_Factory(Provider<DeliveryAddressDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DeliveryAddressRepositoryImpl get() {
    // No result is cached, so each call yields a distinct repository.
    return newInstance(sourceProvider.get());
  }

  public static DeliveryAddressRepositoryImpl_Factory create(
      Provider<DeliveryAddressDataSource> sourceProvider) {
    return new DeliveryAddressRepositoryImpl_Factory(sourceProvider);
  }

  public static DeliveryAddressRepositoryImpl newInstance(DeliveryAddressDataSource source) {
    return new DeliveryAddressRepositoryImpl(source);
  }
}
