/*
 * Supplies GetLastSavedOperatorTypeUseCase by resolving an OperatorRepository from the stored
 * Provider in get and passing it to newInstance, which runs the constructor. The static create
 * wraps a provider into a new factory.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.OperatorRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLastSavedOperatorTypeUseCase_Factory implements Factory<GetLastSavedOperatorTypeUseCase> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public GetLastSavedOperatorTypeUseCase_Factory(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  // No memoization: each call constructs a new use case with whatever repository the provider
  // returns at that moment.
  @Override
  public GetLastSavedOperatorTypeUseCase get() {
    return newInstance(operatorRepositoryProvider.get());
  }

  public static GetLastSavedOperatorTypeUseCase_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new GetLastSavedOperatorTypeUseCase_Factory(operatorRepositoryProvider);
  }

  // Static entry point for building the use case directly from a repository, without going through
  // a Provider.
  public static GetLastSavedOperatorTypeUseCase newInstance(
      OperatorRepository operatorRepository) {
    return new GetLastSavedOperatorTypeUseCase(operatorRepository);
  }
}
