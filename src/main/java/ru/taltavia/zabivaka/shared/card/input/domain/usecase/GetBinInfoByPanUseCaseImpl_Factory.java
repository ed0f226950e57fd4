/*
 * Supplies GetBinInfoByPanUseCaseImpl to Dagger with a BinInfoRepository. create() stores the
 * repository provider. get() resolves it and builds a new use case through newInstance, and no
 * instance is retained between calls.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.shared.card.input.domain.repository.BinInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBinInfoByPanUseCaseImpl_Factory implements Factory<GetBinInfoByPanUseCaseImpl> {
  private final Provider<BinInfoRepository> repositoryProvider;

  public GetBinInfoByPanUseCaseImpl_Factory(Provider<BinInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBinInfoByPanUseCaseImpl get() {
    // The repository comes from the provider on each call. Its lifetime is therefore set by that
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetBinInfoByPanUseCaseImpl_Factory create(
      Provider<BinInfoRepository> repositoryProvider) {
    return new GetBinInfoByPanUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetBinInfoByPanUseCaseImpl newInstance(BinInfoRepository repository) {
    return new GetBinInfoByPanUseCaseImpl(repository);
  }
}
