/*
 * Builds CreateProlongationInfoUseCase objects for the Dagger graph. create wraps a provider of
 * ProlongationRepository, and each get pulls a repository from it and passes it to newInstance,
 * which calls the constructor. No instance is kept, so every get returns a new use case.
 */
package ru.taltavia.qpay.shared.loan.prolongation.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.prolongation.domain.repository.ProlongationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateProlongationInfoUseCase_Factory implements Factory<CreateProlongationInfoUseCase> {
  private final Provider<ProlongationRepository> repositoryProvider;

  public CreateProlongationInfoUseCase_Factory(Provider<ProlongationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateProlongationInfoUseCase get() {
    // The repository is requested on each call rather than at construction, so the provider
    // decides whether callers share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static CreateProlongationInfoUseCase_Factory create(
      Provider<ProlongationRepository> repositoryProvider) {
    return new CreateProlongationInfoUseCase_Factory(repositoryProvider);
  }

  public static CreateProlongationInfoUseCase newInstance(ProlongationRepository repository) {
    // newInstance is public and static, so code outside the graph can build the use case directly
    // from a repository it already holds.
    return new CreateProlongationInfoUseCase(repository);
  }
}
