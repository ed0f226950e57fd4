/*
 * Creates GetOperatorTypeUseCase objects. get resolves an OperatorRepository through the stored
 * Provider and hands it to newInstance, which calls the constructor, and create is the static way
 * to get a factory for a given provider.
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
public final class GetOperatorTypeUseCase_Factory implements Factory<GetOperatorTypeUseCase> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public GetOperatorTypeUseCase_Factory(Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  // A new use case per call; nothing here caches either the use case or the resolved repository.
  @Override
  public GetOperatorTypeUseCase get() {
    return newInstance(operatorRepositoryProvider.get());
  }

  public static GetOperatorTypeUseCase_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new GetOperatorTypeUseCase_Factory(operatorRepositoryProvider);
  }

  // Direct construction path that bypasses the provider when a repository is already available.
  public static GetOperatorTypeUseCase newInstance(OperatorRepository operatorRepository) {
    return new GetOperatorTypeUseCase(operatorRepository);
  }
}
