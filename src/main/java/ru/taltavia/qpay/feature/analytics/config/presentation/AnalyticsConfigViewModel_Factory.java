/*
 * Builds AnalyticsConfigViewModel instances for Dagger from six providers: four analytics-settings
 * use cases, an error converter and a router. The injector either keeps the factory made by create
 * and calls get, which pulls one value from each provider and passes them to newInstance, or calls
 * newInstance directly with values it already holds. Arguments are in the same order in the
 * constructor, create, newInstance and the view model constructor, so a new dependency has to go
 * in at the same position in all four.
 */
package ru.taltavia.qpay.feature.analytics.config.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AnalyticsConfigViewModel_Factory implements Factory<AnalyticsConfigViewModel> {
  // Providers are stored rather than values, so no dependency is resolved until get runs.
  private final Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsProvider;

  private final Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsProvider;

  private final Provider<SaveAnalyticsSettingsUseCase> saveAnalyticsSettingsProvider;

  private final Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<AnalyticsConfigRouter> routerProvider;

  // Providers are kept as given with no null checks; a null provider only fails when get
  // dereferences it.
  public AnalyticsConfigViewModel_Factory(
      Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsProvider,
      Provider<SaveAnalyticsSettingsUseCase> saveAnalyticsSettingsProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AnalyticsConfigRouter> routerProvider) {
    this.getAnalyticsSettingsProvider = getAnalyticsSettingsProvider;
    this.fetchAnalyticsSettingsProvider = fetchAnalyticsSettingsProvider;
    this.saveAnalyticsSettingsProvider = saveAnalyticsSettingsProvider;
    this.setAnalyticsEnabledProvider = setAnalyticsEnabledProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  // Each call asks every provider once, in field order, and builds a new view model; whether the
  // use cases are shared between view models depends on how those providers are scoped.
  @Override
  public AnalyticsConfigViewModel get() {
    return newInstance(getAnalyticsSettingsProvider.get(), fetchAnalyticsSettingsProvider.get(), saveAnalyticsSettingsProvider.get(), setAnalyticsEnabledProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  public static AnalyticsConfigViewModel_Factory create(
      Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsProvider,
      Provider<SaveAnalyticsSettingsUseCase> saveAnalyticsSettingsProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<AnalyticsConfigRouter> routerProvider) {
    return new AnalyticsConfigViewModel_Factory(getAnalyticsSettingsProvider, fetchAnalyticsSettingsProvider, saveAnalyticsSettingsProvider, setAnalyticsEnabledProvider, errorConverterProvider, routerProvider);
  }

  // Construction alone, for callers that already hold the dependencies; every argument, including
  // a null one, is passed on unchanged.
  public static AnalyticsConfigViewModel newInstance(
      GetAnalyticsSettingsUseCase getAnalyticsSettingsUseCase,
      FetchAnalyticsSettingsUseCase fetchAnalyticsSettingsUseCase,
      SaveAnalyticsSettingsUseCase saveAnalyticsSettingsUseCase,
      SetAnalyticsEnabledUseCase setAnalyticsEnabledUseCase, ErrorConverter errorConverter,
      AnalyticsConfigRouter router) {
    return new AnalyticsConfigViewModel(getAnalyticsSettingsUseCase, fetchAnalyticsSettingsUseCase, saveAnalyticsSettingsUseCase, setAnalyticsEnabledUseCase, errorConverter, router);
  }
}
