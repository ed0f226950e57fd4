/*
 * Supplies AppUpdateViewModel objects to Dagger. get() requests four objects from their providers:
 * the installation-enabled use case, the download scenario, the analytics object and the update
 * router. It passes them, in that order, to the view model constructor through newInstance. A new
 * view model is built on every call, and the factory keeps no instance.
 */
package ru.taltavia.qpay.feature.appupdate.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.appupdate.domain.usecase.IsAppInstallationEnabledUseCase;
import ru.taltavia.qpay.shared.appupdate.domain.scenario.DownloadUpdateFileScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  private final Provider<IsAppInstallationEnabledUseCase> useCaseProvider;

  private final Provider<DownloadUpdateFileScenario> scenarioProvider;

  private final Provider<AppUpdateAnalytics> analyticsProvider;

  private final Provider<AppUpdateRouter> routerProvider;

  public AppUpdateViewModel_Factory(Provider<IsAppInstallationEnabledUseCase> useCaseProvider,
      Provider<DownloadUpdateFileScenario> scenarioProvider,
      Provider<AppUpdateAnalytics> analyticsProvider, Provider<AppUpdateRouter> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.scenarioProvider = scenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    // Each provider is asked once per call, left to right, so one view model receives exactly one
    // object from each provider; two get() calls ask each provider twice.
    return newInstance(useCaseProvider.get(), scenarioProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  public static AppUpdateViewModel_Factory create(
      Provider<IsAppInstallationEnabledUseCase> useCaseProvider,
      Provider<DownloadUpdateFileScenario> scenarioProvider,
      Provider<AppUpdateAnalytics> analyticsProvider, Provider<AppUpdateRouter> routerProvider) {
    return new AppUpdateViewModel_Factory(useCaseProvider, scenarioProvider, analyticsProvider, routerProvider);
  }

  // Lets code that already holds all four dependencies build a view model without providers; get()
  // also routes through here once it has resolved them.
  public static AppUpdateViewModel newInstance(IsAppInstallationEnabledUseCase useCase,
      DownloadUpdateFileScenario scenario, AppUpdateAnalytics analytics, AppUpdateRouter router) {
    return new AppUpdateViewModel(useCase, scenario, analytics, router);
  }
}
