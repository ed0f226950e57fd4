/*
 * Supplies PollPhotoReviewResultUseCase instances built around a
 * UserVerificationRequestRepository. In the documents check component it wraps the Deps-backed
 * repository provider. Each get() resolves the repository again and constructs a new use case.
 */
package ru.taltavia.qpay.feature.verification.document.check.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollPhotoReviewResultUseCase_Factory implements Factory<PollPhotoReviewResultUseCase> {
  private final Provider<UserVerificationRequestRepository> repositoryProvider;

  public PollPhotoReviewResultUseCase_Factory(
      Provider<UserVerificationRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PollPhotoReviewResultUseCase get() {
    // The repository is resolved at call time, so a provider that throws or returns null stops the
    // use case from being created.
    return newInstance(repositoryProvider.get());
  }

  public static PollPhotoReviewResultUseCase_Factory create(
      Provider<UserVerificationRequestRepository> repositoryProvider) {
    return new PollPhotoReviewResultUseCase_Factory(repositoryProvider);
  }

  public static PollPhotoReviewResultUseCase newInstance(
      UserVerificationRequestRepository repository) {
    // newInstance lets a caller that already has a repository build the use case without any
    // provider.
    return new PollPhotoReviewResultUseCase(repository);
  }
}
