/*
 * Produces IsUserPhoneUseCase instances for Dagger: a stored UserRepository provider is resolved
 * on each get(), and its result is passed through newInstance to the use case constructor.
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
public final class IsUserPhoneUseCase_Factory implements Factory<IsUserPhoneUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public IsUserPhoneUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsUserPhoneUseCase get() {
    // The repository is fetched at call time rather than at factory construction, so the provider
    // is not touched until an instance is requested.
    return newInstance(userRepositoryProvider.get());
  }

  public static IsUserPhoneUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new IsUserPhoneUseCase_Factory(userRepositoryProvider);
  }

  public static IsUserPhoneUseCase newInstance(UserRepository userRepository) {
    return new IsUserPhoneUseCase(userRepository);
  }
}
