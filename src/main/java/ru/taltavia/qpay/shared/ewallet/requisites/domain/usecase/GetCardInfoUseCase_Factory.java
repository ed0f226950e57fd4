/*
 * Supplies GetCardInfoUseCase objects for Dagger from one provider of CardDetailRepository. get
 * resolves the repository, and newInstance wraps it in a new use case.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.requisites.domain.repository.CardDetailRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCardInfoUseCase_Factory implements Factory<GetCardInfoUseCase> {
  private final Provider<CardDetailRepository> cardDetailRepositoryProvider;

  // The provider is only stored here; no repository is requested until get runs.
  public GetCardInfoUseCase_Factory(Provider<CardDetailRepository> cardDetailRepositoryProvider) {
    this.cardDetailRepositoryProvider = cardDetailRepositoryProvider;
  }

  @Override
  public GetCardInfoUseCase get() {
    // Resolved per call, so a fresh use case is made each time, while the repository instance may
    // be shared depending on its scope.
    return newInstance(cardDetailRepositoryProvider.get());
  }

  public static GetCardInfoUseCase_Factory create(
      Provider<CardDetailRepository> cardDetailRepositoryProvider) {
    return new GetCardInfoUseCase_Factory(cardDetailRepositoryProvider);
  }

  public static GetCardInfoUseCase newInstance(CardDetailRepository cardDetailRepository) {
    return new GetCardInfoUseCase(cardDetailRepository);
  }
}
