/*
 * Builds ProvisioningPaymentCardRepositoryImpl objects for Dagger. create wraps a Map provider in
 * a new factory. Each get asks that provider for a Map and hands it to newInstance, which calls
 * the repository constructor.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvisioningPaymentCardRepositoryImpl_Factory implements Factory<ProvisioningPaymentCardRepositoryImpl> {
  private final Provider<Map> mapProvider;

  public ProvisioningPaymentCardRepositoryImpl_Factory(
      Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ProvisioningPaymentCardRepositoryImpl get() {
    // A Map is requested from the provider on each call, and a new repository is built every time.
    return newInstance(mapProvider.get());
  }

  public static ProvisioningPaymentCardRepositoryImpl_Factory create(
      Provider<Map> mapProvider) {
    return new ProvisioningPaymentCardRepositoryImpl_Factory(mapProvider);
  }

  /**
   * Builds the repository from a Map the caller already holds, with no provider involved.
   */
  public static ProvisioningPaymentCardRepositoryImpl newInstance(
      Map map) {
    return new ProvisioningPaymentCardRepositoryImpl(map);
  }
}
