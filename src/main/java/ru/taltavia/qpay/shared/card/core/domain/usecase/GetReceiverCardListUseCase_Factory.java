/*
 * Supplies GetReceiverCardListUseCase through Dagger. The constructor stores a provider for the
 * receiver card list repository and one for the selected language repository. get() resolves them
 * and passes the results to newInstance, which constructs the use case. Lookups happen on each
 * call and nothing is cached.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardListRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReceiverCardListUseCase_Factory implements Factory<GetReceiverCardListUseCase> {
  private final Provider<ReceiverCardListRepository> receiverCardListRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  /**
   * The providers are stored without null checks. A null provider surfaces only later, as a
   * NullPointerException from get().
   */
  public GetReceiverCardListUseCase_Factory(
      Provider<ReceiverCardListRepository> receiverCardListRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.receiverCardListRepositoryProvider = receiverCardListRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetReceiverCardListUseCase get() {
    return newInstance(receiverCardListRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  /**
   * Static creation hook that wraps the providers in a new factory. Calling it twice gives two
   * independent factories that share the same providers.
   */
  public static GetReceiverCardListUseCase_Factory create(
      Provider<ReceiverCardListRepository> receiverCardListRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetReceiverCardListUseCase_Factory(receiverCardListRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  public static GetReceiverCardListUseCase newInstance(
      ReceiverCardListRepository receiverCardListRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetReceiverCardListUseCase(receiverCardListRepository, selectedLanguageRepository);
  }
}
