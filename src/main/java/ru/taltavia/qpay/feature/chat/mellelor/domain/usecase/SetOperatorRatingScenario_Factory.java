/*
 * Supplies SetOperatorRatingScenario instances from two dependencies, a GetCurrentOperatorUseCase
 * and an OperatorRepository. create() and the constructor only store the two providers, so nothing
 * is resolved until get() runs. Each get() then asks both providers anew and hands the results to
 * newInstance(), which calls the scenario constructor with the same argument order.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.OperatorRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetOperatorRatingScenario_Factory implements Factory<SetOperatorRatingScenario> {
  private final Provider<GetCurrentOperatorUseCase> getCurrentOperatorUseCaseProvider;

  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public SetOperatorRatingScenario_Factory(
      Provider<GetCurrentOperatorUseCase> getCurrentOperatorUseCaseProvider,
      Provider<OperatorRepository> operatorRepositoryProvider) {
    this.getCurrentOperatorUseCaseProvider = getCurrentOperatorUseCaseProvider;
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  @Override
  public SetOperatorRatingScenario get() {
    // Java evaluates arguments left to right, so the current-operator use case is obtained before
    // the repository, and if either provider throws, no scenario is built.
    return newInstance(getCurrentOperatorUseCaseProvider.get(), operatorRepositoryProvider.get());
  }

  public static SetOperatorRatingScenario_Factory create(
      Provider<GetCurrentOperatorUseCase> getCurrentOperatorUseCaseProvider,
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new SetOperatorRatingScenario_Factory(getCurrentOperatorUseCaseProvider, operatorRepositoryProvider);
  }

  public static SetOperatorRatingScenario newInstance(
      GetCurrentOperatorUseCase getCurrentOperatorUseCase,
      OperatorRepository operatorRepository) {
    return new SetOperatorRatingScenario(getCurrentOperatorUseCase, operatorRepository);
  }
}
