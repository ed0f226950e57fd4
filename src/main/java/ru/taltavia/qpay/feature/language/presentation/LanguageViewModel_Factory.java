/*
 * Builds LanguageViewModel instances for Dagger by holding a javax.inject.Provider for each of the
 * ten constructor dependencies and resolving them only when get() runs. create() wraps the
 * providers without touching them. get() pulls one value from each provider in a fixed order and
 * hands them to newInstance(), which calls the constructor directly. The factory keeps no state
 * beyond its final provider references, so one factory can serve any number of get() calls.
 */
package ru.taltavia.qpay.feature.language.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.language.domain.scenario.ChangeLanguageScenario;
import ru.taltavia.qpay.feature.language.domain.scenario.GetEnabledLanguagesScenario;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLocaleReselectionAvailableUseCase;
import ru.taltavia.qpay.shared.setting.app.domain.usecase.GetLocaleSelectedUseCase;
import ru.taltavia.qpay.shared.setting.app.domain.usecase.SetLocaleSelectedUseCase;

/**
 * Dagger factory for LanguageViewModel: one provider per constructor parameter, in
 * constructor order; every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  // Providers are stored unresolved, and each is read once per get() call. Whether a dependency is
  // shared or fresh across view models therefore depends only on the binding behind its provider.
  private final Provider<GetEnabledLanguagesScenario> getEnabledLanguagesScenarioProvider;

  private final Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider;

  private final Provider<GetLocaleSelectedUseCase> getLocaleSelectedUseCaseProvider;

  private final Provider<ChangeLanguageScenario> changeLanguageScenarioProvider;

  private final Provider<SetLocaleSelectedUseCase> setLocaleSelectedUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<SetLocaleReselectionAvailableUseCase> setLocaleReselectionAvailableUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<LanguageRouter> routerProvider;

  private final Provider<LanguageAnalytics> analyticsProvider;

  // The constructor only stores the ten references and calls no provider's get(), so building the
  // factory resolves no dependency.
  public LanguageViewModel_Factory(
      Provider<GetEnabledLanguagesScenario> getEnabledLanguagesScenarioProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetLocaleSelectedUseCase> getLocaleSelectedUseCaseProvider,
      Provider<ChangeLanguageScenario> changeLanguageScenarioProvider,
      Provider<SetLocaleSelectedUseCase> setLocaleSelectedUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetLocaleReselectionAvailableUseCase> setLocaleReselectionAvailableUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<LanguageRouter> routerProvider,
      Provider<LanguageAnalytics> analyticsProvider) {
    // Nothing here checks for null; a null provider only surfaces when get() dereferences it.
    this.getEnabledLanguagesScenarioProvider = getEnabledLanguagesScenarioProvider;
    this.getSelectedLanguageUseCaseProvider = getSelectedLanguageUseCaseProvider;
    this.getLocaleSelectedUseCaseProvider = getLocaleSelectedUseCaseProvider;
    this.changeLanguageScenarioProvider = changeLanguageScenarioProvider;
    this.setLocaleSelectedUseCaseProvider = setLocaleSelectedUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.setLocaleReselectionAvailableUseCaseProvider = setLocaleReselectionAvailableUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in the order
    // LanguageViewModel's constructor declares its parameters. If any provider throws, no view
    // model is created and the exception reaches the caller.
    return newInstance(getEnabledLanguagesScenarioProvider.get(), getSelectedLanguageUseCaseProvider.get(), getLocaleSelectedUseCaseProvider.get(), changeLanguageScenarioProvider.get(), setLocaleSelectedUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), setLocaleReselectionAvailableUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  // Static entry point that forwards the ten providers to the constructor unchanged; no dependency
  // is resolved here.
  public static LanguageViewModel_Factory create(
      Provider<GetEnabledLanguagesScenario> getEnabledLanguagesScenarioProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetLocaleSelectedUseCase> getLocaleSelectedUseCaseProvider,
      Provider<ChangeLanguageScenario> changeLanguageScenarioProvider,
      Provider<SetLocaleSelectedUseCase> setLocaleSelectedUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetLocaleReselectionAvailableUseCase> setLocaleReselectionAvailableUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<LanguageRouter> routerProvider,
      Provider<LanguageAnalytics> analyticsProvider) {
    return new LanguageViewModel_Factory(getEnabledLanguagesScenarioProvider, getSelectedLanguageUseCaseProvider, getLocaleSelectedUseCaseProvider, changeLanguageScenarioProvider, setLocaleSelectedUseCaseProvider, getToggleConfigUseCaseProvider, setLocaleReselectionAvailableUseCaseProvider, errorConverterProvider, routerProvider, analyticsProvider);
  }

  // Builds the view model from already resolved dependencies, without providers. get() delegates
  // here, so both paths construct the view model the same way.
  public static LanguageViewModel newInstance(
      GetEnabledLanguagesScenario getEnabledLanguagesScenario,
      GetSelectedLanguageUseCase getSelectedLanguageUseCase,
      GetLocaleSelectedUseCase getLocaleSelectedUseCase,
      ChangeLanguageScenario changeLanguageScenario,
      SetLocaleSelectedUseCase setLocaleSelectedUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      SetLocaleReselectionAvailableUseCase setLocaleReselectionAvailableUseCase,
      ErrorConverter errorConverter,
      LanguageRouter router,
      LanguageAnalytics analytics) {
    // Arguments pass straight through in the same order, so this line must change together with
    // LanguageViewModel's constructor signature.
    return new LanguageViewModel(getEnabledLanguagesScenario, getSelectedLanguageUseCase, getLocaleSelectedUseCase, changeLanguageScenario, setLocaleSelectedUseCase, getToggleConfigUseCase, setLocaleReselectionAvailableUseCase, errorConverter, router, analytics);
  }
}
