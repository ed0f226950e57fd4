/*
 * Builds GetLocaleSelectedUseCase objects for Dagger: get() resolves a LocaleSelectionRepository
 * provider, and newInstance passes it to the constructor. The factory depends on the repository
 * interface, so the concrete repository is whatever the provider is bound to. create() wraps the
 * provider.
 */
package ru.taltavia.qpay.shared.setting.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.setting.app.domain.repository.LocaleSelectionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLocaleSelectedUseCase_Factory implements Factory<GetLocaleSelectedUseCase> {
  private final Provider<LocaleSelectionRepository> localeSelectionRepositoryProvider;

  public GetLocaleSelectedUseCase_Factory(
      Provider<LocaleSelectionRepository> localeSelectionRepositoryProvider) {
    this.localeSelectionRepositoryProvider = localeSelectionRepositoryProvider;
  }

  // Calls the provider each time and returns a fresh use case; nothing is memoised here.
  @Override
  public GetLocaleSelectedUseCase get() {
    return newInstance(localeSelectionRepositoryProvider.get());
  }

  public static GetLocaleSelectedUseCase_Factory create(
      Provider<LocaleSelectionRepository> localeSelectionRepositoryProvider) {
    return new GetLocaleSelectedUseCase_Factory(localeSelectionRepositoryProvider);
  }

  // Bypasses providers when a repository instance is already at hand.
  public static GetLocaleSelectedUseCase newInstance(
      LocaleSelectionRepository localeSelectionRepository) {
    return new GetLocaleSelectedUseCase(localeSelectionRepository);
  }
}
