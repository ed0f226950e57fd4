/*
 * Creates UpdateLastContactsRequestInfoScenario objects from three providers: the current-time use
 * case, the attempts-count increment use case and the last-request-time repository. get resolves
 * all three and hands them to newInstance, which calls the scenario constructor, so every get call
 * returns a new scenario. The permission dialog scenario factory also takes a provider of the same
 * repository type. How that provider is bound decides whether both scenarios work on one
 * repository instance.
 */
package ru.taltavia.qpay.feature.feed.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.feed.domain.repository.LastContactsRequestTimeRepository;
import ru.taltavia.qpay.feature.feed.domain.usecase.IncreaseContactsRequestAttemptsCountUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UpdateLastContactsRequestInfoScenario_Factory implements Factory<UpdateLastContactsRequestInfoScenario> {
  // Read on every get call. The factory keeps no resolved values between calls.
  private final Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;

  private final Provider<IncreaseContactsRequestAttemptsCountUseCase> increaseContactsRequestAttemptsCountUseCaseProvider;

  private final Provider<LastContactsRequestTimeRepository> lastContactsRequestTimeRepositoryProvider;

  // Only stores the providers. Nothing is resolved until get, and a null provider fails only at
  // that point.
  public UpdateLastContactsRequestInfoScenario_Factory(
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<IncreaseContactsRequestAttemptsCountUseCase> increaseContactsRequestAttemptsCountUseCaseProvider,
      Provider<LastContactsRequestTimeRepository> lastContactsRequestTimeRepositoryProvider) {
    this.currentTimeUseCaseProvider = currentTimeUseCaseProvider;
    this.increaseContactsRequestAttemptsCountUseCaseProvider = increaseContactsRequestAttemptsCountUseCaseProvider;
    this.lastContactsRequestTimeRepositoryProvider = lastContactsRequestTimeRepositoryProvider;
  }

  // Providers are queried in argument order: current time first, then the increment use case, then
  // the repository. A failure in an earlier provider means the later ones are never asked.
  @Override
  public UpdateLastContactsRequestInfoScenario get() {
    return newInstance(currentTimeUseCaseProvider.get(), increaseContactsRequestAttemptsCountUseCaseProvider.get(), lastContactsRequestTimeRepositoryProvider.get());
  }

  // Static form of the constructor. It returns a new factory on each call.
  public static UpdateLastContactsRequestInfoScenario_Factory create(
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<IncreaseContactsRequestAttemptsCountUseCase> increaseContactsRequestAttemptsCountUseCaseProvider,
      Provider<LastContactsRequestTimeRepository> lastContactsRequestTimeRepositoryProvider) {
    return new UpdateLastContactsRequestInfoScenario_Factory(currentTimeUseCaseProvider, increaseContactsRequestAttemptsCountUseCaseProvider, lastContactsRequestTimeRepositoryProvider);
  }

  // Constructs the scenario from dependencies the caller already holds, without going through the
  // providers. The argument order must match the scenario constructor.
  public static UpdateLastContactsRequestInfoScenario newInstance(
      GetCurrentTimeUseCase currentTimeUseCase,
      IncreaseContactsRequestAttemptsCountUseCase increaseContactsRequestAttemptsCountUseCase,
      LastContactsRequestTimeRepository lastContactsRequestTimeRepository) {
    return new UpdateLastContactsRequestInfoScenario(currentTimeUseCase, increaseContactsRequestAttemptsCountUseCase, lastContactsRequestTimeRepository);
  }
}
