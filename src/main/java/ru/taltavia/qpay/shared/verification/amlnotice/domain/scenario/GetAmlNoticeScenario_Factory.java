/*
 * Wires a GetAmlNoticeScenario from six collaborators: toggle and data config use cases, a
 * European-user check, a current-time source, the last verification request lookup and the last
 * AML notice request time repository. create or the constructor stores one Provider for each. get
 * resolves all six and passes them to newInstance, which calls the scenario constructor with the
 * arguments in the same order. Nothing is cached, so each get yields a new scenario built from
 * whatever the providers return at that moment.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;
import ru.taltavia.qpay.shared.verification.amlnotice.domain.repository.LastAmlNoticeRequestTimeRepository;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAmlNoticeScenario_Factory implements Factory<GetAmlNoticeScenario> {
  /**
   * Every dependency is held as a provider rather than a resolved value, so each one is looked up
   * only when get runs.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;

  private final Provider<GetLastVerificationRequestUseCase> lastVerificationRequestUseCaseProvider;

  private final Provider<LastAmlNoticeRequestTimeRepository> lastAmlNoticeRequestTimeRepositoryProvider;

  /**
   * Takes the six providers in the same order as create and newInstance. All six types differ, so
   * a swapped argument in any of them fails at compile time rather than silently miswiring the
   * scenario.
   */
  public GetAmlNoticeScenario_Factory(Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> lastVerificationRequestUseCaseProvider,
      Provider<LastAmlNoticeRequestTimeRepository> lastAmlNoticeRequestTimeRepositoryProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.currentTimeUseCaseProvider = currentTimeUseCaseProvider;
    this.lastVerificationRequestUseCaseProvider = lastVerificationRequestUseCaseProvider;
    this.lastAmlNoticeRequestTimeRepositoryProvider = lastAmlNoticeRequestTimeRepositoryProvider;
  }

  @Override
  public GetAmlNoticeScenario get() {
    // Java evaluates arguments left to right, so providers are resolved in field order, from the
    // toggle config use case first to the AML notice request time repository last. An exception
    // from any provider ends get before the scenario is constructed.
    return newInstance(toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), currentTimeUseCaseProvider.get(), lastVerificationRequestUseCaseProvider.get(), lastAmlNoticeRequestTimeRepositoryProvider.get());
  }

  /**
   * Static entry point that forwards the six providers to the constructor unchanged.
   */
  public static GetAmlNoticeScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> lastVerificationRequestUseCaseProvider,
      Provider<LastAmlNoticeRequestTimeRepository> lastAmlNoticeRequestTimeRepositoryProvider) {
    return new GetAmlNoticeScenario_Factory(toggleConfigUseCaseProvider, dataConfigUseCaseProvider, isEuropeanUserUseCaseProvider, currentTimeUseCaseProvider, lastVerificationRequestUseCaseProvider, lastAmlNoticeRequestTimeRepositoryProvider);
  }

  /**
   * Builds the scenario directly from six resolved dependencies, for callers that already hold
   * them instead of providers.
   */
  public static GetAmlNoticeScenario newInstance(GetToggleConfigUseCase toggleConfigUseCase,
      GetDataConfigUseCase dataConfigUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase,
      GetCurrentTimeUseCase currentTimeUseCase,
      GetLastVerificationRequestUseCase lastVerificationRequestUseCase,
      LastAmlNoticeRequestTimeRepository lastAmlNoticeRequestTimeRepository) {
    return new GetAmlNoticeScenario(toggleConfigUseCase, dataConfigUseCase, isEuropeanUserUseCase, currentTimeUseCase, lastVerificationRequestUseCase, lastAmlNoticeRequestTimeRepository);
  }
}
