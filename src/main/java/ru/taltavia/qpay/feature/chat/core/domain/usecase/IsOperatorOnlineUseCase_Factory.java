/*
 * Supplies IsOperatorOnlineUseCase instances to Dagger, each one wired to an OperatorRepository.
 * The repository is pulled from its provider lazily, inside get(), and a new use case is created
 * on every call.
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
public final class IsOperatorOnlineUseCase_Factory implements Factory<IsOperatorOnlineUseCase> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public IsOperatorOnlineUseCase_Factory(Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  /**
   * Getting the repository here, rather than in the constructor, lets the factory be built before
   * the OperatorRepository binding can be resolved.
   */
  @Override
  public IsOperatorOnlineUseCase get() {
    return newInstance(operatorRepositoryProvider.get());
  }

  public static IsOperatorOnlineUseCase_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new IsOperatorOnlineUseCase_Factory(operatorRepositoryProvider);
  }

  public static IsOperatorOnlineUseCase newInstance(OperatorRepository operatorRepository) {
    return new IsOperatorOnlineUseCase(operatorRepository);
  }
}
