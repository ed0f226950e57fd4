/*
 * Creates GetCardStoringBankInfoUseCase objects for Dagger, each holding a
 * CardStoringBankInfoRepository. The factory keeps only a provider for that repository and
 * resolves it in get, once per call, before handing it to newInstance. newInstance calls the use
 * case constructor and can be used on its own when a repository object already exists.
 */
package ru.taltavia.fee.core.feature.card.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCardStoringBankInfoUseCase_Factory implements Factory<GetCardStoringBankInfoUseCase> {
  private final Provider<CardStoringBankInfoRepository> cardStoringBankInfoRepositoryProvider;

  public GetCardStoringBankInfoUseCase_Factory(
      Provider<CardStoringBankInfoRepository> cardStoringBankInfoRepositoryProvider) {
    this.cardStoringBankInfoRepositoryProvider = cardStoringBankInfoRepositoryProvider;
  }

  @Override
  public GetCardStoringBankInfoUseCase get() {
    // The repository is fetched here, not in the constructor, so the factory can be built before
    // the repository is available.
    return newInstance(cardStoringBankInfoRepositoryProvider.get());
  }

  public static GetCardStoringBankInfoUseCase_Factory create(
      Provider<CardStoringBankInfoRepository> cardStoringBankInfoRepositoryProvider) {
    return new GetCardStoringBankInfoUseCase_Factory(cardStoringBankInfoRepositoryProvider);
  }

  public static GetCardStoringBankInfoUseCase newInstance(
      CardStoringBankInfoRepository cardStoringBankInfoRepository) {
    return new GetCardStoringBankInfoUseCase(cardStoringBankInfoRepository);
  }
}
