/*
 * Builds SetPinObtainedUseCase objects for Dagger from a PinCodeStateRepository supplied by its
 * one provider. Each get() call fetches the repository and constructs a new use case through
 * newInstance.
 */
package ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.repository.PinCodeStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetPinObtainedUseCase_Factory implements Factory<SetPinObtainedUseCase> {
  // Typed to the repository interface, so the Dagger binding decides which implementation the use
  // case receives.
  private final Provider<PinCodeStateRepository> repositoryProvider;

  public SetPinObtainedUseCase_Factory(Provider<PinCodeStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPinObtainedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Wraps the given provider in a new factory; unlike the no-argument factories nearby, no shared
  // factory instance is kept.
  public static SetPinObtainedUseCase_Factory create(
      Provider<PinCodeStateRepository> repositoryProvider) {
    return new SetPinObtainedUseCase_Factory(repositoryProvider);
  }

  public static SetPinObtainedUseCase newInstance(PinCodeStateRepository repository) {
    return new SetPinObtainedUseCase(repository);
  }
}
