/*
 * Creates GetSelectedLanguageUseCase instances from a SelectedLanguageRepository provider. The
 * provider is resolved on each get() call, and the result is passed to a newly constructed use
 * case.
 */
package ru.taltavia.qpay.shared.language.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelectedLanguageUseCase_Factory implements Factory<GetSelectedLanguageUseCase> {
  /**
   * Holds the interface type SelectedLanguageRepository, so the use case depends on whatever
   * implementation the graph binds to it, not on a specific class.
   */
  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetSelectedLanguageUseCase_Factory(
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetSelectedLanguageUseCase get() {
    return newInstance(selectedLanguageRepositoryProvider.get());
  }

  public static GetSelectedLanguageUseCase_Factory create(
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetSelectedLanguageUseCase_Factory(selectedLanguageRepositoryProvider);
  }

  public static GetSelectedLanguageUseCase newInstance(
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetSelectedLanguageUseCase(selectedLanguageRepository);
  }
}
