/*
 * Produces GetFeedScenario objects from providers of the toggle config use case, the feed
 * repository, the selected-language repository and the wallet feed item use case. The wallet item
 * use case lives in this same package, which is why it needs no import, and its own factory
 * appears here too. get resolves the four providers and passes them to newInstance. A new scenario
 * is created on every call.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetFeedScenario_Factory implements Factory<GetFeedScenario> {
  // Like the other fields, this is final and is read only inside get.
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<GetWalletFeedItemUseCase> getWalletFeedItemUseCaseProvider;

  // Stores the four providers without checking them. Any lookup or null failure shows up only when
  // get runs.
  public GetFeedScenario_Factory(Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<GetWalletFeedItemUseCase> getWalletFeedItemUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.getWalletFeedItemUseCaseProvider = getWalletFeedItemUseCaseProvider;
  }

  // The providers are resolved left to right in declaration order on every call, and a scenario is
  // never reused between calls.
  @Override
  public GetFeedScenario get() {
    return newInstance(toggleConfigUseCaseProvider.get(), feedRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), getWalletFeedItemUseCaseProvider.get());
  }

  // Static equivalent of the constructor. It returns a new factory each time.
  public static GetFeedScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<GetWalletFeedItemUseCase> getWalletFeedItemUseCaseProvider) {
    return new GetFeedScenario_Factory(toggleConfigUseCaseProvider, feedRepositoryProvider, selectedLanguageRepositoryProvider, getWalletFeedItemUseCaseProvider);
  }

  // Builds the scenario from already resolved dependencies, skipping the providers. The argument
  // order must match the GetFeedScenario constructor.
  public static GetFeedScenario newInstance(GetToggleConfigUseCase toggleConfigUseCase,
      FeedRepository feedRepository, SelectedLanguageRepository selectedLanguageRepository,
      GetWalletFeedItemUseCase getWalletFeedItemUseCase) {
    return new GetFeedScenario(toggleConfigUseCase, feedRepository, selectedLanguageRepository, getWalletFeedItemUseCase);
  }
}
