/*
 * Builds SetLocaleSelectedUseCase objects for Dagger: get() resolves a LocaleSelectionRepository
 * provider, and newInstance hands it to the constructor. It takes the same repository interface as
 * GetLocaleSelectedUseCase_Factory, so the two use cases see one repository only if the provider
 * binding shares it. create() wraps the provider.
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
public final class SetLocaleSelectedUseCase_Factory implements Factory<SetLocaleSelectedUseCase> {
  private final Provider<LocaleSelectionRepository> localeSelectionRepositoryProvider;

  public SetLocaleSelectedUseCase_Factory(
      Provider<LocaleSelectionRepository> localeSelectionRepositoryProvider) {
    this.localeSelectionRepositoryProvider = localeSelectionRepositoryProvider;
  }

  // Returns a fresh use case per call, and the provider is consulted each time.
  @Override
  public SetLocaleSelectedUseCase get() {
    return newInstance(localeSelectionRepositoryProvider.get());
  }

  public static SetLocaleSelectedUseCase_Factory create(
      Provider<LocaleSelectionRepository> localeSelectionRepositoryProvider) {
    return new SetLocaleSelectedUseCase_Factory(localeSelectionRepositoryProvider);
  }

  public static SetLocaleSelectedUseCase newInstance(
      LocaleSelectionRepository localeSelectionRepository) {
    return new SetLocaleSelectedUseCase(localeSelectionRepository);
  }
}
