/*
 * Supplies IsSystemBiometricAvailableUseCase objects to Dagger. The factory keeps a provider of
 * SystemBiometricRepository, and each get() call takes a repository from it and hands it to the
 * use case constructor through newInstance. create() wraps a provider in a new factory.
 */
package ru.taltavia.qpay.shared.biometric.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.biometric.domain.repository.SystemBiometricRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSystemBiometricAvailableUseCase_Factory implements Factory<IsSystemBiometricAvailableUseCase> {
  /**
   * This is read on every get() rather than once, so whether use cases share a repository depends
   * on how the provider is bound.
   */
  private final Provider<SystemBiometricRepository> systemBiometricRepositoryProvider;

  public IsSystemBiometricAvailableUseCase_Factory(
      Provider<SystemBiometricRepository> systemBiometricRepositoryProvider) {
    this.systemBiometricRepositoryProvider = systemBiometricRepositoryProvider;
  }

  @Override
  public IsSystemBiometricAvailableUseCase get() {
    return newInstance(systemBiometricRepositoryProvider.get());
  }

  public static IsSystemBiometricAvailableUseCase_Factory create(
      Provider<SystemBiometricRepository> systemBiometricRepositoryProvider) {
    return new IsSystemBiometricAvailableUseCase_Factory(systemBiometricRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without a provider.
   */
  public static IsSystemBiometricAvailableUseCase newInstance(
      SystemBiometricRepository systemBiometricRepository) {
    return new IsSystemBiometricAvailableUseCase(systemBiometricRepository);
  }
}
