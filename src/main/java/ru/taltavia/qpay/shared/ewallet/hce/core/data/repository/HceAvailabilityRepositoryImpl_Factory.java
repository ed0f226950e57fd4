/*
 * Builds HceAvailabilityRepositoryImpl on top of an HceAvailabilityDataSource for Dagger. create
 * wraps the source provider in a new factory. get asks that provider for a source each time and
 * passes it to newInstance, which calls the repository constructor.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource.HceAvailabilityDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HceAvailabilityRepositoryImpl_Factory implements Factory<HceAvailabilityRepositoryImpl> {
  /**
   * Kept as a provider rather than a resolved source, so the source is fetched at each get instead
   * of when the factory is built.
   */
  private final Provider<HceAvailabilityDataSource> sourceProvider;

  public HceAvailabilityRepositoryImpl_Factory(Provider<HceAvailabilityDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public HceAvailabilityRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static HceAvailabilityRepositoryImpl_Factory create(
      Provider<HceAvailabilityDataSource> sourceProvider) {
    return new HceAvailabilityRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * Usable directly when a source is already in hand, bypassing the provider.
   */
  public static HceAvailabilityRepositoryImpl newInstance(HceAvailabilityDataSource source) {
    return new HceAvailabilityRepositoryImpl(source);
  }
}
