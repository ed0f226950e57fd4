/*
 * Supplies GetProlongationInfoUseCase objects to the Dagger graph. The factory holds only a
 * ProlongationRepository provider. Each get asks that provider for a repository and hands it to
 * newInstance, which constructs the use case. Nothing is cached here, so repeated calls return
 * distinct use case objects.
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
public final class GetProlongationInfoUseCase_Factory implements Factory<GetProlongationInfoUseCase> {
  private final Provider<ProlongationRepository> repositoryProvider;

  public GetProlongationInfoUseCase_Factory(Provider<ProlongationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProlongationInfoUseCase get() {
    // The repository is resolved per call, so its lifetime is set by the provider, not by this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetProlongationInfoUseCase_Factory create(
      Provider<ProlongationRepository> repositoryProvider) {
    return new GetProlongationInfoUseCase_Factory(repositoryProvider);
  }

  public static GetProlongationInfoUseCase newInstance(ProlongationRepository repository) {
    return new GetProlongationInfoUseCase(repository);
  }
}
