/*
 * Supplies GetSuccessfulTransfersCountUseCase through Dagger's Factory contract. It combines the
 * successful-transfers count repository with the user repository. Each get() resolves both
 * providers and passes them, count repository first, to the use case constructor through
 * newInstance. create() wraps the two providers in a new factory, and newInstance() builds the use
 * case from repositories already at hand.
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
public final class GetSuccessfulTransfersCountUseCase_Factory implements Factory<GetSuccessfulTransfersCountUseCase> {
  // Bound to the SuccessfulTransfersCountRepository interface rather than the implementation, so
  // the component decides which implementation is injected.
  private final Provider<SuccessfulTransfersCountRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetSuccessfulTransfersCountUseCase_Factory(
      Provider<SuccessfulTransfersCountRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetSuccessfulTransfersCountUseCase get() {
    // Both repositories are fetched at call time, in the same order the constructor declares them.
    // A missing binding for either one stops the component from building.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetSuccessfulTransfersCountUseCase_Factory create(
      Provider<SuccessfulTransfersCountRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetSuccessfulTransfersCountUseCase_Factory(repositoryProvider, userRepositoryProvider);
  }

  public static GetSuccessfulTransfersCountUseCase newInstance(
      SuccessfulTransfersCountRepository repository, UserRepository userRepository) {
    return new GetSuccessfulTransfersCountUseCase(repository, userRepository);
  }
}
