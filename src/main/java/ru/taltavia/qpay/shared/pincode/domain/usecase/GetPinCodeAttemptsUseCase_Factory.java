/*
 * Supplies GetPinCodeAttemptsUseCase to Dagger from a single injected PinCodeAttemptsRepository
 * provider. create wraps the provider in a new factory, and each get call reads the provider and
 * hands the repository to newInstance, which calls the use case constructor directly.
 */
package ru.taltavia.qpay.shared.pincode.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeAttemptsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPinCodeAttemptsUseCase_Factory implements Factory<GetPinCodeAttemptsUseCase> {
  private final Provider<PinCodeAttemptsRepository> attemptsRepositoryProvider;

  public GetPinCodeAttemptsUseCase_Factory(
      Provider<PinCodeAttemptsRepository> attemptsRepositoryProvider) {
    this.attemptsRepositoryProvider = attemptsRepositoryProvider;
  }

  @Override
  public GetPinCodeAttemptsUseCase get() {
    // The provider is read on every call rather than cached in the factory, so which repository
    // instance arrives here depends on the provider's scope.
    return newInstance(attemptsRepositoryProvider.get());
  }

  public static GetPinCodeAttemptsUseCase_Factory create(
      Provider<PinCodeAttemptsRepository> attemptsRepositoryProvider) {
    return new GetPinCodeAttemptsUseCase_Factory(attemptsRepositoryProvider);
  }

  public static GetPinCodeAttemptsUseCase newInstance(
      PinCodeAttemptsRepository attemptsRepository) {
    return new GetPinCodeAttemptsUseCase(attemptsRepository);
  }
}
