/*
 * Builds ClearPinCodeUseCase objects for Dagger's object graph by pulling a PinCodeRepository and
 * a PinCodeAttemptsRepository from two injected providers and passing them, in that order, to the
 * use case constructor. The graph obtains the factory through create or the constructor. Each get
 * call then resolves both providers afresh and routes through newInstance, so instance sharing
 * follows the providers' own scoping.
 */
package ru.taltavia.qpay.shared.pincode.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeAttemptsRepository;
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearPinCodeUseCase_Factory implements Factory<ClearPinCodeUseCase> {
  private final Provider<PinCodeRepository> repositoryProvider;

  private final Provider<PinCodeAttemptsRepository> attemptsRepositoryProvider;

  public ClearPinCodeUseCase_Factory(Provider<PinCodeRepository> repositoryProvider,
      Provider<PinCodeAttemptsRepository> attemptsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.attemptsRepositoryProvider = attemptsRepositoryProvider;
  }

  @Override
  public ClearPinCodeUseCase get() {
    // Providers are asked in the order of newInstance's parameters, and a new ClearPinCodeUseCase
    // is built on every call, even when the providers return the same repositories.
    return newInstance(repositoryProvider.get(), attemptsRepositoryProvider.get());
  }

  public static ClearPinCodeUseCase_Factory create(Provider<PinCodeRepository> repositoryProvider,
      Provider<PinCodeAttemptsRepository> attemptsRepositoryProvider) {
    return new ClearPinCodeUseCase_Factory(repositoryProvider, attemptsRepositoryProvider);
  }

  public static ClearPinCodeUseCase newInstance(PinCodeRepository repository,
      PinCodeAttemptsRepository attemptsRepository) {
    return new ClearPinCodeUseCase(repository, attemptsRepository);
  }
}
