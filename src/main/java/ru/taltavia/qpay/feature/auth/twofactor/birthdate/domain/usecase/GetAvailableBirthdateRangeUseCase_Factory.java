/*
 * Supplies GetAvailableBirthdateRangeUseCase instances: the factory keeps a TimeRepository
 * provider, and each get() asks that provider for a repository and passes it to newInstance, which
 * calls the use case constructor. create is the static way to wrap a provider in a new factory.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAvailableBirthdateRangeUseCase_Factory implements Factory<GetAvailableBirthdateRangeUseCase> {
  /**
   * This provider is queried again on every get(), so whether repositories are shared depends on
   * the provider passed in.
   */
  private final Provider<TimeRepository> timeRepositoryProvider;

  public GetAvailableBirthdateRangeUseCase_Factory(Provider<TimeRepository> timeRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
  }

  @Override
  public GetAvailableBirthdateRangeUseCase get() {
    return newInstance(timeRepositoryProvider.get());
  }

  public static GetAvailableBirthdateRangeUseCase_Factory create(
      Provider<TimeRepository> timeRepositoryProvider) {
    return new GetAvailableBirthdateRangeUseCase_Factory(timeRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that is already available, without going
   * through any provider.
   */
  public static GetAvailableBirthdateRangeUseCase newInstance(TimeRepository timeRepository) {
    return new GetAvailableBirthdateRangeUseCase(timeRepository);
  }
}
