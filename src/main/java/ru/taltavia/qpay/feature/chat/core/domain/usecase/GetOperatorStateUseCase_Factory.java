/*
 * Produces GetOperatorStateUseCase instances for Dagger by resolving an OperatorRepository
 * provider on each get() call and passing the result to the use case constructor. The factory
 * holds no state apart from that provider.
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
public final class GetOperatorStateUseCase_Factory implements Factory<GetOperatorStateUseCase> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public GetOperatorStateUseCase_Factory(Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  @Override
  public GetOperatorStateUseCase get() {
    return newInstance(operatorRepositoryProvider.get());
  }

  public static GetOperatorStateUseCase_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new GetOperatorStateUseCase_Factory(operatorRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller has already obtained, with no provider
   * involved. Useful where the dependency is at hand, such as in tests.
   */
  public static GetOperatorStateUseCase newInstance(OperatorRepository operatorRepository) {
    return new GetOperatorStateUseCase(operatorRepository);
  }
}
