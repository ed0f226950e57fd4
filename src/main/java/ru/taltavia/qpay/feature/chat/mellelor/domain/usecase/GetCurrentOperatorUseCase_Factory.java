/*
 * Builds GetCurrentOperatorUseCase around an OperatorRepository. get resolves the repository from
 * its Provider and hands it to newInstance, the one place in this class that calls the
 * constructor, and create builds the factory from a provider.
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
public final class GetCurrentOperatorUseCase_Factory implements Factory<GetCurrentOperatorUseCase> {
  // The same OperatorRepository provider type also feeds the other operator use case factories in
  // this package; each factory holds its own reference.
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public GetCurrentOperatorUseCase_Factory(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  @Override
  public GetCurrentOperatorUseCase get() {
    return newInstance(operatorRepositoryProvider.get());
  }

  public static GetCurrentOperatorUseCase_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new GetCurrentOperatorUseCase_Factory(operatorRepositoryProvider);
  }

  public static GetCurrentOperatorUseCase newInstance(OperatorRepository operatorRepository) {
    return new GetCurrentOperatorUseCase(operatorRepository);
  }
}
