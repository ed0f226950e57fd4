/*
 * Creates GetUserProfileDeletionUrlUseCase objects by reading one UserProfileDeletionUrlRepository
 * from repositoryProvider in get() and handing it to newInstance, which calls the constructor;
 * each call returns a new use case.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.personaldata.domain.repository.UserProfileDeletionUrlRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetUserProfileDeletionUrlUseCase_Factory implements Factory<GetUserProfileDeletionUrlUseCase> {
  private Provider<UserProfileDeletionUrlRepository> repositoryProvider;

  @Override
  public GetUserProfileDeletionUrlUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Takes the repository directly, for callers that already hold one and need no provider.
  public static GetUserProfileDeletionUrlUseCase newInstance(
      UserProfileDeletionUrlRepository repository) {
    return new GetUserProfileDeletionUrlUseCase(repository);
  }
}
