/*
 * Supplies GetBinInfoByPanUseCaseImpl to Dagger from a BinInfoRepository provider and a
 * SelectedLanguageRepository provider. The factory only stores the two providers. get() resolves
 * both and passes them to newInstance, which calls the use case constructor. create() is the
 * static entry that wraps the providers in a new factory.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.usecase;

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
public final class GetBinInfoByPanUseCaseImpl_Factory implements Factory<GetBinInfoByPanUseCaseImpl> {
  private final Provider<BinInfoRepository> binInfoRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetBinInfoByPanUseCaseImpl_Factory(Provider<BinInfoRepository> binInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.binInfoRepositoryProvider = binInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetBinInfoByPanUseCaseImpl get() {
    // Both providers are read on every call, the BIN info repository first. A new use case is
    // constructed each time, and this factory caches none.
    return newInstance(binInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetBinInfoByPanUseCaseImpl_Factory create(
      Provider<BinInfoRepository> binInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetBinInfoByPanUseCaseImpl_Factory(binInfoRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  public static GetBinInfoByPanUseCaseImpl newInstance(BinInfoRepository binInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetBinInfoByPanUseCaseImpl(binInfoRepository, selectedLanguageRepository);
  }
}
