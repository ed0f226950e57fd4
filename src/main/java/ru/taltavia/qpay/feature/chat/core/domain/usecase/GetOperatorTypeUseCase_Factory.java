/*
 * Dagger factory for GetOperatorTypeUseCase. It keeps an OperatorRepository provider and builds a
 * new use case from that provider's result each time get() is called. The static helpers give the
 * same result without the instance method.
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
public final class GetOperatorTypeUseCase_Factory implements Factory<GetOperatorTypeUseCase> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public GetOperatorTypeUseCase_Factory(Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  @Override
  public GetOperatorTypeUseCase get() {
    return newInstance(operatorRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory. The provider is not called here, so it may still be
   * unresolvable at this point.
   */
  public static GetOperatorTypeUseCase_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new GetOperatorTypeUseCase_Factory(operatorRepositoryProvider);
  }

  public static GetOperatorTypeUseCase newInstance(OperatorRepository operatorRepository) {
    return new GetOperatorTypeUseCase(operatorRepository);
  }
}
