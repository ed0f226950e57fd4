/*
 * Creates DeleteCardUseCase for Dagger from two providers, one for the card repository and one for
 * the selected language repository. get() resolves both in that order and passes them positionally
 * through newInstance to the use case constructor, producing a new use case on each call.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.repository.CardRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteCardUseCase_Factory implements Factory<DeleteCardUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public DeleteCardUseCase_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public DeleteCardUseCase get() {
    // Java evaluates arguments left to right, so the card repository is always fetched before the
    // language repository. newInstance's parameter order must stay aligned with the
    // DeleteCardUseCase constructor.
    return newInstance(cardRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  /**
   * Used instead of the constructor to obtain a factory. It only wraps the two providers and
   * resolves nothing yet.
   */
  public static DeleteCardUseCase_Factory create(Provider<CardRepository> cardRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new DeleteCardUseCase_Factory(cardRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  public static DeleteCardUseCase newInstance(CardRepository cardRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new DeleteCardUseCase(cardRepository, selectedLanguageRepository);
  }
}
