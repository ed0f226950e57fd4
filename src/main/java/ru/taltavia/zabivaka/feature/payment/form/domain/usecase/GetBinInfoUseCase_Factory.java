/*
 * Builds GetBinInfoUseCase objects by taking a BinInfoRepository from a provider when an instance
 * is requested and passing it to the use case constructor. create wraps a provider without
 * resolving it, get resolves the provider and builds a new use case on every call, and newInstance
 * builds one directly from a repository the caller already holds.
 */
package ru.taltavia.zabivaka.feature.payment.form.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.shared.card.input.domain.repository.BinInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBinInfoUseCase_Factory implements Factory<GetBinInfoUseCase> {
  /**
   * A provider rather than a repository, so the lookup is put off until each get call.
   */
  private final Provider<BinInfoRepository> repositoryProvider;

  public GetBinInfoUseCase_Factory(Provider<BinInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBinInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBinInfoUseCase_Factory create(
      Provider<BinInfoRepository> repositoryProvider) {
    return new GetBinInfoUseCase_Factory(repositoryProvider);
  }

  public static GetBinInfoUseCase newInstance(BinInfoRepository repository) {
    return new GetBinInfoUseCase(repository);
  }
}
