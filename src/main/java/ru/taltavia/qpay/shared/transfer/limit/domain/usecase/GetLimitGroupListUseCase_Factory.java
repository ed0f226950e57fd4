/*
 * Builds GetLimitGroupListUseCase from a LimitGroupListRepository and a LocationRepository. The
 * providers are captured in the constructor, or through the static create, and dereferenced only
 * when get runs. They are called in that same order, and the results are forwarded to newInstance.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.limit.domain.repository.LimitGroupListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLimitGroupListUseCase_Factory implements Factory<GetLimitGroupListUseCase> {
  private final Provider<LimitGroupListRepository> limitGroupListRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLimitGroupListUseCase_Factory(
      Provider<LimitGroupListRepository> limitGroupListRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.limitGroupListRepositoryProvider = limitGroupListRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLimitGroupListUseCase get() {
    // Each call returns a fresh use case. The repositories it receives depend on their providers,
    // which may hand back one shared object or new ones.
    return newInstance(limitGroupListRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetLimitGroupListUseCase_Factory create(
      Provider<LimitGroupListRepository> limitGroupListRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLimitGroupListUseCase_Factory(limitGroupListRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Accepts repositories directly, skipping provider lookup, and keeps the same parameter order as
   * the use case constructor.
   */
  public static GetLimitGroupListUseCase newInstance(
      LimitGroupListRepository limitGroupListRepository, LocationRepository locationRepository) {
    return new GetLimitGroupListUseCase(limitGroupListRepository, locationRepository);
  }
}
