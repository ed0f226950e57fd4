/*
 * Assembles the app update feature's dependency graph and injects AppUpdateFragment. The builder
 * collects a Deps object and the target fragment, then build creates a component whose initialize
 * wires a provider chain for AppUpdateViewModel. Context from Deps feeds the data source factory,
 * then the repository factory, then the installation-enabled use case, alongside the download
 * scenario, an analytics object over the logger, and the router. inject then gives the fragment a
 * ViewModelFactory backed by a one-entry map from AppUpdateViewModel.class to that provider, and
 * values are taken from Deps only when a provider is asked.
 */
package ru.taltavia.qpay.feature.appupdate.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.appupdate.data.datasource.AppInstallationSettingsDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.appupdate.data.repository.AppInstallationSettingsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.appupdate.domain.usecase.IsAppInstallationEnabledUseCase_Factory;
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateAnalytics_Factory;
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateRouter;
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateViewModel;
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateViewModel_Factory;
import ru.taltavia.qpay.feature.appupdate.ui.AppUpdateFragment;
import ru.taltavia.qpay.shared.appupdate.domain.scenario.DownloadUpdateFileScenario;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerAppUpdateComponent {
  // Callers must set both deps and the target fragment before calling build.
  public static AppUpdateComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppUpdateComponent.Builder {
    private AppUpdateComponent.Deps deps;

    private AppUpdateFragment fragment;

    @Override
    public Builder setDeps(AppUpdateComponent.Deps deps) {
      // A null argument throws a NullPointerException here, so the mistake is reported at the
      // setter rather than later.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(AppUpdateFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppUpdateComponent build() {
      // Either field left unset makes build throw an IllegalStateException naming the missing
      // type; the fragment is checked first, so when both are missing only the fragment is
      // reported.
      Preconditions.checkBuilderRequirement(fragment, AppUpdateFragment.class);
      Preconditions.checkBuilderRequirement(deps, AppUpdateComponent.Deps.class);
      return new AppUpdateComponentImpl(deps, fragment);
    }
  }

  private static final class AppUpdateComponentImpl implements AppUpdateComponent {
    private final AppUpdateComponentImpl appUpdateComponentImpl = this;

    private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

    /**
     * All wiring happens once, here; afterwards the component only holds the finished view model
     * provider.
     */
    private AppUpdateComponentImpl(AppUpdateComponent.Deps depsParam, AppUpdateFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppUpdateComponent.Deps depsParam, AppUpdateFragment fragmentParam) {
      // The raw Provider casts let a factory of an implementation type be passed where a provider
      // of its interface type is expected, since generic types are not interchangeable. Nothing is
      // built yet: the data source and repository factories only store the provider beneath them
      // and create a new instance on each get.
      this.appUpdateViewModelProvider = AppUpdateViewModel_Factory.create(IsAppInstallationEnabledUseCase_Factory.create((Provider) AppInstallationSettingsRepositoryImpl_Factory.create((Provider) AppInstallationSettingsDataSourceImpl_Factory.create(new GetContextProvider(depsParam)))), new GetDownloadUpdateFileScenarioProvider(depsParam), AppUpdateAnalytics_Factory.create(new GetFirebaseLoggerProvider(depsParam)), new GetRouterProvider(depsParam));
    }

    @Override
    public void inject(AppUpdateFragment fragment) {
      injectAppUpdateFragment(fragment);
    }

    private AppUpdateFragment injectAppUpdateFragment(AppUpdateFragment instance) {
      // Sets the fragment's view model factory; the returned fragment is not used by inject.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new ViewModelFactory is made on each injection, but all of them share the same
     * appUpdateViewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      // The map has a single key, AppUpdateViewModel.class, so another view model for this screen
      // would need its own provider and a larger map.
      return Collections.singletonMap(AppUpdateViewModel.class, appUpdateViewModelProvider);
    }

    /**
     * Adapts a Deps getter to a Provider: the getter is called on every get, and a null result
     * throws a NullPointerException at that moment rather than at build time.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final AppUpdateComponent.Deps deps;

      GetContextProvider(AppUpdateComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(deps.getContext());
      }
    }

    /**
     * Same lazy read for the download scenario, which goes straight to the view model factory.
     */
    private static final class GetDownloadUpdateFileScenarioProvider implements Provider<DownloadUpdateFileScenario> {
      private final AppUpdateComponent.Deps deps;

      GetDownloadUpdateFileScenarioProvider(AppUpdateComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DownloadUpdateFileScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getDownloadUpdateFileScenario());
      }
    }

    /**
     * The logger is consumed only by the analytics factory, not by the view model directly.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final AppUpdateComponent.Deps deps;

      GetFirebaseLoggerProvider(AppUpdateComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * The router is read from Deps when a view model is being built, so a null router fails at
     * that point.
     */
    private static final class GetRouterProvider implements Provider<AppUpdateRouter> {
      private final AppUpdateComponent.Deps deps;

      GetRouterProvider(AppUpdateComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppUpdateRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
