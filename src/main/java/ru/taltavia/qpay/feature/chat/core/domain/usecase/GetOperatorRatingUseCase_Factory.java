/*
 * Creates GetOperatorRatingUseCase objects for Dagger, each one given an OperatorRepository. The
 * repository provider is kept unresolved until get() is invoked, and every invocation constructs a
 * separate use case.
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
public final class GetOperatorRatingUseCase_Factory implements Factory<GetOperatorRatingUseCase> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public GetOperatorRatingUseCase_Factory(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  /**
   * Delegates to newInstance() so that construction stays in one place, whether it is reached
   * through the provider or called directly.
   */
  @Override
  public GetOperatorRatingUseCase get() {
    return newInstance(operatorRepositoryProvider.get());
  }

  public static GetOperatorRatingUseCase_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new GetOperatorRatingUseCase_Factory(operatorRepositoryProvider);
  }

  public static GetOperatorRatingUseCase newInstance(OperatorRepository operatorRepository) {
    return new GetOperatorRatingUseCase(operatorRepository);
  }
}
