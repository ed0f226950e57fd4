/*
 * Creates GetUserUseCase objects for Dagger from a single UserRepository provider; get() resolves
 * the repository and passes it through newInstance to the constructor.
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
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    // A new use case is built on every get(). Whether the repository is shared between those use
    // cases depends on how its provider is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    // Each create() call returns a distinct factory.
    return new GetUserUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserUseCase newInstance(UserRepository userRepository) {
    return new GetUserUseCase(userRepository);
  }
}
