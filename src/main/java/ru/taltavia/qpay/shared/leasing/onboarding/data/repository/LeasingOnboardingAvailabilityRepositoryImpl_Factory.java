/*
 * Builds LeasingOnboardingAvailabilityRepositoryImpl objects for Dagger. get() resolves a
 * LeasingOnboardingAvailabilityDataSource from the stored provider and passes it to the
 * constructor via newInstance(). create() defers every lookup until get() is called.
 */
package ru.taltavia.qpay.shared.leasing.onboarding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.onboarding.data.datasource.LeasingOnboardingAvailabilityDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeasingOnboardingAvailabilityRepositoryImpl_Factory implements Factory<LeasingOnboardingAvailabilityRepositoryImpl> {
  private final Provider<LeasingOnboardingAvailabilityDataSource> dataSourceProvider;

  public LeasingOnboardingAvailabilityRepositoryImpl_Factory(
      Provider<LeasingOnboardingAvailabilityDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LeasingOnboardingAvailabilityRepositoryImpl get() {
    // No instance is kept here, so two calls give two repositories. Each is built around whatever
    // data source the provider returns at that moment.
    return newInstance(dataSourceProvider.get());
  }

  public static LeasingOnboardingAvailabilityRepositoryImpl_Factory create(
      Provider<LeasingOnboardingAvailabilityDataSource> dataSourceProvider) {
    return new LeasingOnboardingAvailabilityRepositoryImpl_Factory(dataSourceProvider);
  }

  // Lets code that already holds a data source build the repository directly, without a provider.
  public static LeasingOnboardingAvailabilityRepositoryImpl newInstance(
      LeasingOnboardingAvailabilityDataSource dataSource) {
    return new LeasingOnboardingAvailabilityRepositoryImpl(dataSource);
  }
}
