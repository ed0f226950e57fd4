/*
 * Produces SetOperatorRatingScenario instances for Dagger from two dependencies: another use case,
 * GetCurrentOperatorUseCase, and an OperatorRepository. Because the first is itself supplied
 * through a provider, get() may trigger construction of that use case before this scenario is
 * built. Both providers are resolved anew on every get(), and the results are passed to
 * newInstance() in constructor order.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.repository.OperatorRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetOperatorRatingScenario_Factory implements Factory<SetOperatorRatingScenario> {
  /**
   * Provider for the nested use case. Where its own factory also caches nothing, each get() here
   * gets a new GetCurrentOperatorUseCase as well.
   */
  private final Provider<GetCurrentOperatorUseCase> getCurrentOperatorUseCaseProvider;

  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public SetOperatorRatingScenario_Factory(
      Provider<GetCurrentOperatorUseCase> getCurrentOperatorUseCaseProvider,
      Provider<OperatorRepository> operatorRepositoryProvider) {
    this.getCurrentOperatorUseCaseProvider = getCurrentOperatorUseCaseProvider;
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  /**
   * The current operator use case is resolved first, then the repository, and only after both is
   * the scenario constructed.
   */
  @Override
  public SetOperatorRatingScenario get() {
    return newInstance(getCurrentOperatorUseCaseProvider.get(), operatorRepositoryProvider.get());
  }

  public static SetOperatorRatingScenario_Factory create(
      Provider<GetCurrentOperatorUseCase> getCurrentOperatorUseCaseProvider,
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new SetOperatorRatingScenario_Factory(getCurrentOperatorUseCaseProvider, operatorRepositoryProvider);
  }

  /**
   * The parameter order matches the SetOperatorRatingScenario constructor: the current operator
   * use case first, then the repository.
   */
  public static SetOperatorRatingScenario newInstance(
      GetCurrentOperatorUseCase getCurrentOperatorUseCase,
      OperatorRepository operatorRepository) {
    return new SetOperatorRatingScenario(getCurrentOperatorUseCase, operatorRepository);
  }
}
