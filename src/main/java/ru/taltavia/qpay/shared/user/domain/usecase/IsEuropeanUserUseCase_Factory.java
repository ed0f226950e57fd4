/*
 * Wires IsEuropeanUserUseCase into Dagger's graph. The factory holds a UserRepository provider,
 * and get() resolves it and builds the use case via newInstance.
 */
package ru.taltavia.qpay.shared.user.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsEuropeanUserUseCase_Factory implements Factory<IsEuropeanUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public IsEuropeanUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsEuropeanUserUseCase get() {
    // No caching happens here, so two get() calls yield two distinct use case objects.
    return newInstance(userRepositoryProvider.get());
  }

  public static IsEuropeanUserUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new IsEuropeanUserUseCase_Factory(userRepositoryProvider);
  }

  // Static entry for building the use case with an already resolved repository, skipping the
  // provider.
  public static IsEuropeanUserUseCase newInstance(UserRepository userRepository) {
    return new IsEuropeanUserUseCase(userRepository);
  }
}
