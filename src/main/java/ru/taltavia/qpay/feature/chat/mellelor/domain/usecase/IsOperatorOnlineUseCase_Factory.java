/*
 * Supplies IsOperatorOnlineUseCase backed by an OperatorRepository. get resolves the repository
 * from its Provider and forwards it to newInstance, which runs the constructor, and create wraps a
 * provider in a new factory.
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
public final class IsOperatorOnlineUseCase_Factory implements Factory<IsOperatorOnlineUseCase> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  public IsOperatorOnlineUseCase_Factory(Provider<OperatorRepository> operatorRepositoryProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
  }

  // Resolves the repository at call time, so each new use case sees whatever instance the provider
  // returns then.
  @Override
  public IsOperatorOnlineUseCase get() {
    return newInstance(operatorRepositoryProvider.get());
  }

  public static IsOperatorOnlineUseCase_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider) {
    return new IsOperatorOnlineUseCase_Factory(operatorRepositoryProvider);
  }

  // Static, for building the use case straight from an OperatorRepository without a provider.
  public static IsOperatorOnlineUseCase newInstance(OperatorRepository operatorRepository) {
    return new IsOperatorOnlineUseCase(operatorRepository);
  }
}
