/*
 * Builds OldGetFaqUrlUseCase objects from a selected-language repository provider and a FAQ config
 * repository provider. get() resolves both providers on each call and passes them to newInstance.
 * Unlike GetFaqUrlUseCase_Factory, the language repository comes first in every signature here, so
 * arguments must not be copied across between the two factories. create only captures the
 * providers and resolves nothing.
 */
package ru.taltavia.qpay.feature.help.euro.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.help.euro.domain.repository.FaqConfigRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldGetFaqUrlUseCase_Factory implements Factory<OldGetFaqUrlUseCase> {
  private final Provider<SelectedLanguageRepository> languageRepositoryProvider;

  private final Provider<FaqConfigRepository> faqConfigRepositoryProvider;

  public OldGetFaqUrlUseCase_Factory(Provider<SelectedLanguageRepository> languageRepositoryProvider,
      Provider<FaqConfigRepository> faqConfigRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.faqConfigRepositoryProvider = faqConfigRepositoryProvider;
  }

  @Override
  public OldGetFaqUrlUseCase get() {
    // Provider resolution happens here and not in create, so the repositories are fetched fresh
    // from their providers for each use case built.
    return newInstance(languageRepositoryProvider.get(), faqConfigRepositoryProvider.get());
  }

  public static OldGetFaqUrlUseCase_Factory create(
      Provider<SelectedLanguageRepository> languageRepositoryProvider,
      Provider<FaqConfigRepository> faqConfigRepositoryProvider) {
    return new OldGetFaqUrlUseCase_Factory(languageRepositoryProvider, faqConfigRepositoryProvider);
  }

  public static OldGetFaqUrlUseCase newInstance(SelectedLanguageRepository languageRepository,
      FaqConfigRepository faqConfigRepository) {
    return new OldGetFaqUrlUseCase(languageRepository, faqConfigRepository);
  }
}
