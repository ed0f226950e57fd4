/*
 * Supplies GetCvvUseCase objects for Dagger, built the same way as GetCardInfoUseCase and from the
 * same CardDetailRepository type, so both use cases can end up backed by one repository binding.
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
public final class GetCvvUseCase_Factory implements Factory<GetCvvUseCase> {
  private final Provider<CardDetailRepository> cardDetailRepositoryProvider;

  public GetCvvUseCase_Factory(Provider<CardDetailRepository> cardDetailRepositoryProvider) {
    this.cardDetailRepositoryProvider = cardDetailRepositoryProvider;
  }

  @Override
  public GetCvvUseCase get() {
    // Every call resolves the repository anew and constructs a separate use case around it.
    return newInstance(cardDetailRepositoryProvider.get());
  }

  public static GetCvvUseCase_Factory create(
      Provider<CardDetailRepository> cardDetailRepositoryProvider) {
    return new GetCvvUseCase_Factory(cardDetailRepositoryProvider);
  }

  // Lets callers build the use case straight from a repository without any provider.
  public static GetCvvUseCase newInstance(CardDetailRepository cardDetailRepository) {
    return new GetCvvUseCase(cardDetailRepository);
  }
}
