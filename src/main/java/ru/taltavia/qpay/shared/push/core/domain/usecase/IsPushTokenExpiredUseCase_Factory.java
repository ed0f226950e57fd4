/*
 * Supplies IsPushTokenExpiredUseCase instances to Dagger from two providers, a
 * PushTokenDateRepository and a DataConfigRepository from the config API. get() resolves both, and
 * newInstance passes them to the constructor in that order.
 */
package ru.taltavia.qpay.shared.push.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenDateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsPushTokenExpiredUseCase_Factory implements Factory<IsPushTokenExpiredUseCase> {
  // SavePushTokenUseCase is also handed PushTokenDateRepository, so both use cases see one
  // repository when that binding is shared.
  private final Provider<PushTokenDateRepository> pushTokenDateRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  public IsPushTokenExpiredUseCase_Factory(
      Provider<PushTokenDateRepository> pushTokenDateRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    this.pushTokenDateRepositoryProvider = pushTokenDateRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
  }

  @Override
  public IsPushTokenExpiredUseCase get() {
    // The token-date provider is asked before the config provider because Java evaluates arguments
    // left to right; a new use case results from each call.
    return newInstance(pushTokenDateRepositoryProvider.get(), dataConfigRepositoryProvider.get());
  }

  public static IsPushTokenExpiredUseCase_Factory create(
      Provider<PushTokenDateRepository> pushTokenDateRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    return new IsPushTokenExpiredUseCase_Factory(pushTokenDateRepositoryProvider, dataConfigRepositoryProvider);
  }

  // Builds the use case directly when both repositories are already at hand.
  public static IsPushTokenExpiredUseCase newInstance(
      PushTokenDateRepository pushTokenDateRepository, DataConfigRepository dataConfigRepository) {
    return new IsPushTokenExpiredUseCase(pushTokenDateRepository, dataConfigRepository);
  }
}
