/*
 * Builds AppUpdateComponent.Deps, the object through which the app update component reads its
 * outside dependencies, from six providers: a download scenario, a toggle-config use case, a
 * data-config repository, a logger, a router and an Android Context. get resolves each provider
 * and passes the values to newInstance, which calls the Deps constructor. Arguments are matched by
 * position, so the order in the fields, constructor, create and newInstance must stay in step with
 * the Deps constructor.
 */
package ru.taltavia.qpay.feature.appupdate.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateRouter;
import ru.taltavia.qpay.shared.appupdate.domain.scenario.DownloadUpdateFileScenario;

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
public final class AppUpdateComponent_Deps_Factory implements Factory<AppUpdateComponent.Deps> {
  // One provider per Deps constructor argument, declared in that argument order.
  private final Provider<DownloadUpdateFileScenario> scenarioProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigProvider;

  private final Provider<DataConfigRepository> repositoryProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<AppUpdateRouter> routerProvider;

  private final Provider<Context> contextProvider;

  public AppUpdateComponent_Deps_Factory(Provider<DownloadUpdateFileScenario> scenarioProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigProvider,
      Provider<DataConfigRepository> repositoryProvider,
      Provider<FirebaseLogger> loggerProvider, Provider<AppUpdateRouter> routerProvider,
      Provider<Context> contextProvider) {
    this.scenarioProvider = scenarioProvider;
    this.getToggleConfigProvider = getToggleConfigProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  // Resolves all six providers on each call, so every call yields a new Deps object; a null from
  // any provider is passed to the constructor without a check here.
  @Override
  public AppUpdateComponent.Deps get() {
    return newInstance(scenarioProvider.get(), getToggleConfigProvider.get(), repositoryProvider.get(), loggerProvider.get(), routerProvider.get(), contextProvider.get());
  }

  public static AppUpdateComponent_Deps_Factory create(
      Provider<DownloadUpdateFileScenario> scenarioProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigProvider,
      Provider<DataConfigRepository> repositoryProvider,
      Provider<FirebaseLogger> loggerProvider, Provider<AppUpdateRouter> routerProvider,
      Provider<Context> contextProvider) {
    return new AppUpdateComponent_Deps_Factory(scenarioProvider, getToggleConfigProvider, repositoryProvider, loggerProvider, routerProvider, contextProvider);
  }

  // Direct construction path for callers that already hold the values; nothing is checked or
  // cached.
  public static AppUpdateComponent.Deps newInstance(DownloadUpdateFileScenario scenario,
      GetToggleConfigUseCase getToggleConfigUseCase, DataConfigRepository repository,
      FirebaseLogger logger, AppUpdateRouter router, Context context) {
    return new AppUpdateComponent.Deps(scenario, getToggleConfigUseCase, repository, logger, router, context);
  }
}
