/*
 * Supplies RegisterNewSuccessfulTransferUseCase through Dagger's Factory contract. Like the
 * count-reading use case in the same package, it receives the successful-transfers count
 * repository and the user repository. Each get() resolves both providers and forwards them through
 * newInstance to the use case constructor. create() wraps the providers, and newInstance() builds
 * from ready repositories.
 */
package ru.taltavia.qpay.shared.success.counter.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.success.counter.domain.repository.SuccessfulTransfersCountRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterNewSuccessfulTransferUseCase_Factory implements Factory<RegisterNewSuccessfulTransferUseCase> {
  // Typed by the repository interface, so this use case and GetSuccessfulTransfersCountUseCase
  // receive the same implementation whenever the component binds one for both.
  private final Provider<SuccessfulTransfersCountRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterNewSuccessfulTransferUseCase_Factory(
      Provider<SuccessfulTransfersCountRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterNewSuccessfulTransferUseCase get() {
    // The count repository goes first and the user repository second. This order has to match the
    // use case constructor.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static RegisterNewSuccessfulTransferUseCase_Factory create(
      Provider<SuccessfulTransfersCountRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterNewSuccessfulTransferUseCase_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static RegisterNewSuccessfulTransferUseCase newInstance(
      SuccessfulTransfersCountRepository repository, UserRepository userRepository) {
    return new RegisterNewSuccessfulTransferUseCase(repository, userRepository);
  }
}
