/*
 * Produces GetBinInfoUseCase objects on demand. It keeps a BinInfoRepository provider and a
 * SelectedLanguageRepository provider, and each get() resolves both and forwards them to
 * newInstance, which calls the use case constructor. No state beyond the two providers is kept, so
 * results are not reused between calls.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.repository.BinInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBinInfoUseCase_Factory implements Factory<GetBinInfoUseCase> {
  private final Provider<BinInfoRepository> binInfoRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetBinInfoUseCase_Factory(Provider<BinInfoRepository> binInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.binInfoRepositoryProvider = binInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetBinInfoUseCase get() {
    // Both dependencies are resolved at call time, bin info first. If either provider throws, no
    // use case is built and the exception reaches the caller.
    return newInstance(binInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetBinInfoUseCase_Factory create(
      Provider<BinInfoRepository> binInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetBinInfoUseCase_Factory(binInfoRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  /**
   * Takes already resolved repositories, so it can build the use case without touching any
   * provider.
   */
  public static GetBinInfoUseCase newInstance(BinInfoRepository binInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetBinInfoUseCase(binInfoRepository, selectedLanguageRepository);
  }
}
