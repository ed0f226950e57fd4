/*
 * Assembles an AnalyticsConfigComponent.Deps from six providers: the Get, Fetch and Save analytics
 * settings use cases, the SetAnalyticsEnabled use case, an ErrorConverter and an
 * AnalyticsConfigRouter. The providers are stored at construction and resolved only when get runs,
 * so nothing is obtained until a Deps is asked for. create and the constructor give the same
 * factory, and newInstance builds a Deps directly from values already in hand.
 */
package ru.taltavia.qpay.feature.analytics.config.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.analytics.config.presentation.AnalyticsConfigRouter;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SaveAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsConfigComponent_Deps_Factory implements Factory<AnalyticsConfigComponent.Deps> {
  // Each provider field is final and fixed at construction; none of the results is cached, so
  // every get call asks all providers again.
  private final Provider<GetAnalyticsSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<FetchAnalyticsSettingsUseCase> fetchSettingsUseCaseProvider;

  private final Provider<SaveAnalyticsSettingsUseCase> saveSettingsUseCaseProvider;

  private final Provider<SetAnalyticsEnabledUseCase> setEnabledUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<AnalyticsConfigRouter> routerProvider;

  // Stores the providers without calling them, so a provider that cannot supply a value yet may be
  // passed in, as long as it can by the time get runs.
  public AnalyticsConfigComponent_Deps_Factory(
      Provider<GetAnalyticsSettingsUseCase> getSettingsUseCaseProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchSettingsUseCaseProvider,
      Provider<SaveAnalyticsSettingsUseCase> saveSettingsUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setEnabledUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AnalyticsConfigRouter> routerProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.fetchSettingsUseCaseProvider = fetchSettingsUseCaseProvider;
    this.saveSettingsUseCaseProvider = saveSettingsUseCaseProvider;
    this.setEnabledUseCaseProvider = setEnabledUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AnalyticsConfigComponent.Deps get() {
    // Every call resolves all six providers afresh and builds a new Deps, so whether two calls
    // share use case instances depends only on the providers passed in.
    return newInstance(getSettingsUseCaseProvider.get(), fetchSettingsUseCaseProvider.get(), saveSettingsUseCaseProvider.get(), setEnabledUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  // Static entry point equivalent to the constructor, so callers can obtain the factory without
  // using new on it.
  public static AnalyticsConfigComponent_Deps_Factory create(
      Provider<GetAnalyticsSettingsUseCase> getSettingsUseCaseProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchSettingsUseCaseProvider,
      Provider<SaveAnalyticsSettingsUseCase> saveSettingsUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setEnabledUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AnalyticsConfigRouter> routerProvider) {
    return new AnalyticsConfigComponent_Deps_Factory(getSettingsUseCaseProvider, fetchSettingsUseCaseProvider, saveSettingsUseCaseProvider, setEnabledUseCaseProvider, errorConverterProvider, routerProvider);
  }

  // Passes the values straight to the Deps constructor in the same order, with no null checks of
  // its own.
  public static AnalyticsConfigComponent.Deps newInstance(GetAnalyticsSettingsUseCase getSettingsUseCase,
      FetchAnalyticsSettingsUseCase fetchSettingsUseCase,
      SaveAnalyticsSettingsUseCase saveSettingsUseCase,
      SetAnalyticsEnabledUseCase setEnabledUseCase, ErrorConverter errorConverter,
      AnalyticsConfigRouter router) {
    return new AnalyticsConfigComponent.Deps(getSettingsUseCase, fetchSettingsUseCase, saveSettingsUseCase, setEnabledUseCase, errorConverter, router);
  }
}
