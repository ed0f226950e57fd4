/*
 * Creates GetEuCommissionCorrectionScenario instances for Dagger from a DataConfigRepository
 * provider and an IsEuropeanUserUseCase provider. get() resolves both providers on every call and
 * forwards them to newInstance, so each call yields a new scenario; whether the dependencies
 * themselves are shared depends on the providers passed to create().
 */
package ru.taltavia.qpay.shared.transfer.commission.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetEuCommissionCorrectionScenario_Factory implements Factory<GetEuCommissionCorrectionScenario> {
  private final Provider<DataConfigRepository> repositoryProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  public GetEuCommissionCorrectionScenario_Factory(
      Provider<DataConfigRepository> repositoryProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
  }

  @Override
  public GetEuCommissionCorrectionScenario get() {
    // Java evaluates arguments left to right, so the repository is obtained before the use case.
    return newInstance(repositoryProvider.get(), isEuropeanUserUseCaseProvider.get());
  }

  public static GetEuCommissionCorrectionScenario_Factory create(
      Provider<DataConfigRepository> repositoryProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    return new GetEuCommissionCorrectionScenario_Factory(repositoryProvider, isEuropeanUserUseCaseProvider);
  }

  /**
   * Static path that builds a scenario from ready values without any provider, for callers that
   * already hold both dependencies.
   */
  public static GetEuCommissionCorrectionScenario newInstance(DataConfigRepository repository,
      IsEuropeanUserUseCase isEuropeanUserUseCase) {
    return new GetEuCommissionCorrectionScenario(repository, isEuropeanUserUseCase);
  }
}
