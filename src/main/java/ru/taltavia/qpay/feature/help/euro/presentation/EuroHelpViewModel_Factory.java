/*
 * Builds EuroHelpViewModel objects for Dagger from fifteen dependencies. Among them are both
 * GetFaqUrlUseCase and OldGetFaqUrlUseCase, so the view model receives the two FAQ URL lookups
 * side by side. Construction, directly or through create(), only keeps one provider per
 * dependency. get() resolves all of them and passes the values to newInstance(), the one place
 * that calls the EuroHelpViewModel constructor. The only state is the final provider fields, so
 * repeated get() calls each build a separate view model.
 */
package ru.taltavia.qpay.feature.help.euro.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.help.euro.domain.usecase.GetFaqUrlUseCase;
import ru.taltavia.qpay.feature.help.euro.domain.usecase.OldGetFaqUrlUseCase;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.help.domain.scenario.GetTransferSupportPhoneScenario;
import ru.taltavia.qpay.shared.help.domain.usecase.GetAvailableChannelsUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and uses no qualified
 * dependencies. Each request for EuroHelpViewModel therefore goes through get() instead of reusing
 * a cached instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EuroHelpViewModel_Factory implements Factory<EuroHelpViewModel> {
  /**
   * Both FAQ URL use cases are injected. This factory does not choose between them; it passes each
   * one to the view model unchanged.
   */
  private final Provider<GetFaqUrlUseCase> getFaqUrlUseCaseProvider;

  private final Provider<OldGetFaqUrlUseCase> oldGetFaqUrlUseCaseProvider;

  private final Provider<GetAvailableChannelsUseCase> getAvailableChannelsUseCaseProvider;

  private final Provider<GetTransferSupportPhoneScenario> getTransferSupportPhoneScenarioProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * SupportMessengerConfig, EuroHelpRouter and EuroHelpAnalytics are resolved from this package
   * without imports.
   */
  private final Provider<SupportMessengerConfig> supportMessengerConfigProvider;

  private final Provider<EuroHelpRouter> routerProvider;

  private final Provider<EuroHelpAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Stores the fifteen providers without checking them. A null provider is not noticed here and
   * fails with a NullPointerException only when get() first calls it.
   */
  public EuroHelpViewModel_Factory(Provider<GetFaqUrlUseCase> getFaqUrlUseCaseProvider,
      Provider<OldGetFaqUrlUseCase> oldGetFaqUrlUseCaseProvider,
      Provider<GetAvailableChannelsUseCase> getAvailableChannelsUseCaseProvider,
      Provider<GetTransferSupportPhoneScenario> getTransferSupportPhoneScenarioProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SupportMessengerConfig> supportMessengerConfigProvider,
      Provider<EuroHelpRouter> routerProvider,
      Provider<EuroHelpAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    // The assignment order is free; what must follow the constructor's parameter order are the
    // argument lists in get() and newInstance().
    this.getFaqUrlUseCaseProvider = getFaqUrlUseCaseProvider;
    this.oldGetFaqUrlUseCaseProvider = oldGetFaqUrlUseCaseProvider;
    this.getAvailableChannelsUseCaseProvider = getAvailableChannelsUseCaseProvider;
    this.getTransferSupportPhoneScenarioProvider = getTransferSupportPhoneScenarioProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getBuildInfoUseCaseProvider = getBuildInfoUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.getSelectedLanguageUseCaseProvider = getSelectedLanguageUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.supportMessengerConfigProvider = supportMessengerConfigProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  /**
   * Each provider is read exactly once per call, left to right as Java evaluates arguments. If any
   * provider throws, the remaining ones are skipped and no view model is built.
   */
  @Override
  public EuroHelpViewModel get() {
    // Providers are read in the order of EuroHelpViewModel's constructor parameters.
    return newInstance(getFaqUrlUseCaseProvider.get(), oldGetFaqUrlUseCaseProvider.get(), getAvailableChannelsUseCaseProvider.get(), getTransferSupportPhoneScenarioProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getBuildInfoUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), getSelectedLanguageUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), getUserUseCaseProvider.get(), supportMessengerConfigProvider.get(), routerProvider.get(), analyticsProvider.get(), errorConverterProvider.get());
  }

  /**
   * Static alias for the constructor. Every parameter has its own type, so a provider passed in
   * the wrong position fails to compile rather than wiring the wrong dependency.
   */
  public static EuroHelpViewModel_Factory create(Provider<GetFaqUrlUseCase> getFaqUrlUseCaseProvider,
      Provider<OldGetFaqUrlUseCase> oldGetFaqUrlUseCaseProvider,
      Provider<GetAvailableChannelsUseCase> getAvailableChannelsUseCaseProvider,
      Provider<GetTransferSupportPhoneScenario> getTransferSupportPhoneScenarioProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SupportMessengerConfig> supportMessengerConfigProvider,
      Provider<EuroHelpRouter> routerProvider,
      Provider<EuroHelpAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new EuroHelpViewModel_Factory(getFaqUrlUseCaseProvider, oldGetFaqUrlUseCaseProvider, getAvailableChannelsUseCaseProvider, getTransferSupportPhoneScenarioProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, getBuildInfoUseCaseProvider, getAppInfoUseCaseProvider, getSelectedLanguageUseCaseProvider, unmaskUrlUseCaseProvider, getUserUseCaseProvider, supportMessengerConfigProvider, routerProvider, analyticsProvider, errorConverterProvider);
  }

  /**
   * Takes ready values instead of providers, so a test can build the view model without Dagger.
   * The parameter order matches the EuroHelpViewModel constructor it calls.
   */
  public static EuroHelpViewModel newInstance(GetFaqUrlUseCase getFaqUrlUseCase,
      OldGetFaqUrlUseCase oldGetFaqUrlUseCase,
      GetAvailableChannelsUseCase getAvailableChannelsUseCase,
      GetTransferSupportPhoneScenario getTransferSupportPhoneScenario,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      GetBuildInfoUseCase getBuildInfoUseCase,
      GetAppInfoUseCase getAppInfoUseCase,
      GetSelectedLanguageUseCase getSelectedLanguageUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase,
      GetUserUseCase getUserUseCase,
      SupportMessengerConfig supportMessengerConfig,
      EuroHelpRouter router,
      EuroHelpAnalytics analytics,
      ErrorConverter errorConverter) {
    // Adds no checks or defaults of its own, and every argument reaches the view model exactly as
    // passed.
    return new EuroHelpViewModel(getFaqUrlUseCase, oldGetFaqUrlUseCase, getAvailableChannelsUseCase, getTransferSupportPhoneScenario, getToggleConfigUseCase, getDataConfigUseCase, getBuildInfoUseCase, getAppInfoUseCase, getSelectedLanguageUseCase, unmaskUrlUseCase, getUserUseCase, supportMessengerConfig, router, analytics, errorConverter);
  }
}
