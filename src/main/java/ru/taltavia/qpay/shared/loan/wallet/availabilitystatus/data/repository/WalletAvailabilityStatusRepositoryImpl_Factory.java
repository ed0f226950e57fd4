/*
 * Supplies WalletAvailabilityStatusRepositoryImpl instances that read from a
 * WalletAvailabilityStatusDataSource. The source provider is captured at construction and
 * consulted only inside get(). The resolved source is then passed to newInstance, which builds a
 * new repository on each call. create() is just a static route to the constructor.
 */
package ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.data.datasource.WalletAvailabilityStatusDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletAvailabilityStatusRepositoryImpl_Factory implements Factory<WalletAvailabilityStatusRepositoryImpl> {
  private final Provider<WalletAvailabilityStatusDataSource> sourceProvider;

  public WalletAvailabilityStatusRepositoryImpl_Factory(
      Provider<WalletAvailabilityStatusDataSource> sourceProvider) {
    // No dependency is created at this point. The data source is requested lazily, once per get().
    this.sourceProvider = sourceProvider;
  }

  @Override
  public WalletAvailabilityStatusRepositoryImpl get() {
    // Each call pairs a new repository with whatever source the provider returns. Reusing one
    // source across repositories depends on that provider, not on this factory.
    return newInstance(sourceProvider.get());
  }

  public static WalletAvailabilityStatusRepositoryImpl_Factory create(
      Provider<WalletAvailabilityStatusDataSource> sourceProvider) {
    return new WalletAvailabilityStatusRepositoryImpl_Factory(sourceProvider);
  }

  public static WalletAvailabilityStatusRepositoryImpl newInstance(
      WalletAvailabilityStatusDataSource source) {
    return new WalletAvailabilityStatusRepositoryImpl(source);
  }
}
