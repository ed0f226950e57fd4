/*
 * Builds SetPinCodeUseCase objects from two injected providers, one for PinCodeRepository and one
 * for PinCodeAttemptsRepository. Both providers are fixed when the factory is made through create
 * or its constructor, then resolved again on each get call. The resolved repositories go to
 * newInstance in parameter order, repository first and attempts repository second, and a new use
 * case results each time.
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
public final class SetPinCodeUseCase_Factory implements Factory<SetPinCodeUseCase> {
  private final Provider<PinCodeRepository> repositoryProvider;

  private final Provider<PinCodeAttemptsRepository> attemptsRepositoryProvider;

  public SetPinCodeUseCase_Factory(Provider<PinCodeRepository> repositoryProvider,
      Provider<PinCodeAttemptsRepository> attemptsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.attemptsRepositoryProvider = attemptsRepositoryProvider;
  }

  @Override
  public SetPinCodeUseCase get() {
    return newInstance(repositoryProvider.get(), attemptsRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call, so two factories built from the same providers yield separate
   * use case objects over whatever repositories those providers return.
   */
  public static SetPinCodeUseCase_Factory create(Provider<PinCodeRepository> repositoryProvider,
      Provider<PinCodeAttemptsRepository> attemptsRepositoryProvider) {
    return new SetPinCodeUseCase_Factory(repositoryProvider, attemptsRepositoryProvider);
  }

  public static SetPinCodeUseCase newInstance(PinCodeRepository repository,
      PinCodeAttemptsRepository attemptsRepository) {
    return new SetPinCodeUseCase(repository, attemptsRepository);
  }
}
