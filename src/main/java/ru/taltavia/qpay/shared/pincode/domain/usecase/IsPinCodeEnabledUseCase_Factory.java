/*
 * Supplies IsPinCodeEnabledUseCase objects, each wrapping a PinCodeRepository taken from the
 * injected provider at the moment get is called. The factory holds no other state, so two get
 * calls give two distinct use cases, which share one repository whenever the provider returns the
 * same one.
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
public final class IsPinCodeEnabledUseCase_Factory implements Factory<IsPinCodeEnabledUseCase> {
  private final Provider<PinCodeRepository> repositoryProvider;

  public IsPinCodeEnabledUseCase_Factory(Provider<PinCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsPinCodeEnabledUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsPinCodeEnabledUseCase_Factory create(
      Provider<PinCodeRepository> repositoryProvider) {
    // Each call returns a fresh factory; none is cached.
    return new IsPinCodeEnabledUseCase_Factory(repositoryProvider);
  }

  public static IsPinCodeEnabledUseCase newInstance(PinCodeRepository repository) {
    return new IsPinCodeEnabledUseCase(repository);
  }
}
