/*
 * Supplies IsPinCodeCorrectUseCase to Dagger, taking its one PinCodeRepository dependency from an
 * injected provider. create and the public constructor both yield a factory bound to that
 * provider, and get fetches the repository and passes it to newInstance.
 */
package ru.taltavia.qpay.shared.pincode.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPinCodeCorrectUseCase_Factory implements Factory<IsPinCodeCorrectUseCase> {
  private final Provider<PinCodeRepository> repositoryProvider;

  public IsPinCodeCorrectUseCase_Factory(Provider<PinCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsPinCodeCorrectUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsPinCodeCorrectUseCase_Factory create(
      Provider<PinCodeRepository> repositoryProvider) {
    return new IsPinCodeCorrectUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without going through a
   * provider or a factory instance.
   */
  public static IsPinCodeCorrectUseCase newInstance(PinCodeRepository repository) {
    return new IsPinCodeCorrectUseCase(repository);
  }
}
