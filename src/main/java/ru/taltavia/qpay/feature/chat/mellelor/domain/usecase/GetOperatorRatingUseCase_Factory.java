/*
 * Supplies GetOperatorRatingUseCase objects built on an OperatorRepository. get resolves the
 * repository from the stored Provider and forwards it to newInstance, which runs the constructor,
 * while create wraps a provider into a factory.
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
public final class GetOperatorRatingUseCase_Factory implements Factory<GetOperatorRatingUseCase> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public GetOperatorRatingUseCase_Factory(Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  // Unscoped: every call yields a distinct use case instance, while the repository's lifetime is
  // decided by the provider's binding.
  @Override
  public GetOperatorRatingUseCase get() {
    return newInstance(operatorRepositoryProvider.get());
  }

  public static GetOperatorRatingUseCase_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new GetOperatorRatingUseCase_Factory(operatorRepositoryProvider);
  }

  // Static, so callers that already hold an OperatorRepository can skip the provider.
  public static GetOperatorRatingUseCase newInstance(OperatorRepository operatorRepository) {
    return new GetOperatorRatingUseCase(operatorRepository);
  }
}
