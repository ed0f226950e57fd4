/*
 * Supplies GetEnabledLanguagesScenario instances to the Dagger graph by combining a
 * language-config use case with an ordered-language-list use case. create wraps the two providers
 * once. Every get then pulls one value from each, in that order, and hands them to newInstance,
 * which calls the scenario's constructor. Nothing is cached, so two get calls give two separate
 * scenarios.
 */
package ru.taltavia.qpay.feature.language.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.language.domain.usecase.GetLanguageConfigUseCase;
import ru.taltavia.qpay.feature.language.domain.usecase.GetOrderedLanguagesListUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetEnabledLanguagesScenario_Factory implements Factory<GetEnabledLanguagesScenario> {
  private final Provider<GetLanguageConfigUseCase> getLanguageConfigUseCaseProvider;

  private final Provider<GetOrderedLanguagesListUseCase> getOrderedLanguagesListUseCaseProvider;

  public GetEnabledLanguagesScenario_Factory(
      Provider<GetLanguageConfigUseCase> getLanguageConfigUseCaseProvider,
      Provider<GetOrderedLanguagesListUseCase> getOrderedLanguagesListUseCaseProvider) {
    this.getLanguageConfigUseCaseProvider = getLanguageConfigUseCaseProvider;
    this.getOrderedLanguagesListUseCaseProvider = getOrderedLanguagesListUseCaseProvider;
  }

  @Override
  public GetEnabledLanguagesScenario get() {
    // The config use case is requested before the list use case, matching the constructor's
    // parameter order.
    return newInstance(getLanguageConfigUseCaseProvider.get(), getOrderedLanguagesListUseCaseProvider.get());
  }

  public static GetEnabledLanguagesScenario_Factory create(
      Provider<GetLanguageConfigUseCase> getLanguageConfigUseCaseProvider,
      Provider<GetOrderedLanguagesListUseCase> getOrderedLanguagesListUseCaseProvider) {
    return new GetEnabledLanguagesScenario_Factory(getLanguageConfigUseCaseProvider, getOrderedLanguagesListUseCaseProvider);
  }

  // Direct construction path, used by get and open to any caller that already holds both use
  // cases.
  public static GetEnabledLanguagesScenario newInstance(
      GetLanguageConfigUseCase getLanguageConfigUseCase,
      GetOrderedLanguagesListUseCase getOrderedLanguagesListUseCase) {
    return new GetEnabledLanguagesScenario(getLanguageConfigUseCase, getOrderedLanguagesListUseCase);
  }
}
