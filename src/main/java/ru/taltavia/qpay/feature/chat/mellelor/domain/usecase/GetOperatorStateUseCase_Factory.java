/*
 * Builds GetOperatorStateUseCase around an OperatorRepository. get pulls the repository from its
 * Provider and passes it to newInstance, the single constructor call site, and create makes a
 * factory from a provider.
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
public final class GetOperatorStateUseCase_Factory implements Factory<GetOperatorStateUseCase> {
  // Stored unresolved so the repository is looked up each time get is called, not when the factory
  // is created.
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

  // Static, letting code that already has the repository build the use case without a Provider.
  public static GetOperatorStateUseCase newInstance(OperatorRepository operatorRepository) {
    return new GetOperatorStateUseCase(operatorRepository);
  }
}
