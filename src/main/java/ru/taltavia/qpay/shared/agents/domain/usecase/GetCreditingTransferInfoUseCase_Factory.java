/*
 * Builds GetCreditingTransferInfoUseCase objects for dependency injection from providers of the
 * selected language, toggle config, feed and user repositories. The constructor stores the
 * providers in final fields, and create does the same thing. On each get() every provider is asked
 * once. The results go to newInstance, which passes them on unchanged to the use case constructor,
 * so each get() returns a fresh object.
 */
package ru.taltavia.qpay.shared.agents.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCreditingTransferInfoUseCase_Factory implements Factory<GetCreditingTransferInfoUseCase> {
  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * No null checks are made here; a missing provider shows up only when get() dereferences it.
   */
  public GetCreditingTransferInfoUseCase_Factory(
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCreditingTransferInfoUseCase get() {
    // The argument order here is language, toggle config, feed, user. It differs from the city
    // factories and follows newInstance's parameter list, not the import order.
    return newInstance(selectedLanguageRepositoryProvider.get(), toggleConfigRepositoryProvider.get(), feedRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetCreditingTransferInfoUseCase_Factory create(
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCreditingTransferInfoUseCase_Factory(selectedLanguageRepositoryProvider, toggleConfigRepositoryProvider, feedRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold concrete repositories and need no
   * providers.
   */
  public static GetCreditingTransferInfoUseCase newInstance(
      SelectedLanguageRepository selectedLanguageRepository,
      ToggleConfigRepository toggleConfigRepository, FeedRepository feedRepository,
      UserRepository userRepository) {
    return new GetCreditingTransferInfoUseCase(selectedLanguageRepository, toggleConfigRepository, feedRepository, userRepository);
  }
}
