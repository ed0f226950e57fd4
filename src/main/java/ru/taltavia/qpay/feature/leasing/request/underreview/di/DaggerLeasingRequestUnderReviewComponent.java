/*
 * Builds the dependency graph for the leasing-request-under-review screen from a Deps object and
 * the target fragment. The builder requires both values and rejects null or missing ones before
 * any wiring starts. The component then links the provider chain once in initialize, ending at a
 * single provider for LeasingRequestUnderReviewViewModel. inject places a ViewModelFactory backed
 * by that provider on the fragment. Outside dependencies are read from Deps lazily, through small
 * adapter providers, only when a view model is actually built.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.request.underreview.data.repository.LeasingRequestUnderReviewRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.scenario.GetLeasingRequestAfterStatusChangedScenario_Factory;
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.usecase.ConfirmLeasingRequestUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.request.underreview.presentation.LeasingRequestUnderReviewAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.request.underreview.presentation.LeasingRequestUnderReviewRouter;
import ru.taltavia.qpay.feature.leasing.request.underreview.presentation.LeasingRequestUnderReviewViewModel;
import ru.taltavia.qpay.feature.leasing.request.underreview.presentation.LeasingRequestUnderReviewViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.request.underreview.ui.LeasingRequestUnderReviewFragment;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase_Factory;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.request.core.domain.usecase.GetLeasingRequestUseCase;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

/**
 * The component itself is reached only through builder(); the implementation and the builder stay
 * private, so callers see only the LeasingRequestUnderReviewComponent interfaces.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerLeasingRequestUnderReviewComponent {
  public static LeasingRequestUnderReviewComponent.Builder builder() {
    return new Builder();
  }

  // A builder instance stores its values in mutable fields, so it is meant to be set up and built
  // on one thread; setting a value a second time replaces the earlier one.
  private static final class Builder implements LeasingRequestUnderReviewComponent.Builder {
    private LeasingRequestUnderReviewComponent.Deps deps;

    private LeasingRequestUnderReviewFragment fragment;

    @Override
    public Builder setDeps(LeasingRequestUnderReviewComponent.Deps d) {
      // Fails with a NullPointerException at the moment null is passed, not later at build time.
      this.deps = Preconditions.checkNotNull(d);
      return this;
    }

    @Override
    public Builder withTarget(LeasingRequestUnderReviewFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LeasingRequestUnderReviewComponent build() {
      // Fragment is checked before deps, so a builder missing both reports the fragment first;
      // each check throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(fragment, LeasingRequestUnderReviewFragment.class);
      Preconditions.checkBuilderRequirement(deps, LeasingRequestUnderReviewComponent.Deps.class);
      return new LeasingRequestUnderReviewComponentImpl(deps, fragment);
    }
  }

  // Holds two raw-typed provider fields that are filled in initialize and never changed
  // afterwards, so every inject call shares the same wiring.
  private static final class LeasingRequestUnderReviewComponentImpl implements LeasingRequestUnderReviewComponent {
    private final LeasingRequestUnderReviewComponentImpl leasingRequestUnderReviewComponentImpl = this;

    private Provider confirmUseCaseProvider;

    private Provider viewModelProvider;

    private LeasingRequestUnderReviewComponentImpl(Deps deps,
        LeasingRequestUnderReviewFragment fragmentParam) {
      initialize(deps, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final LeasingRequestUnderReviewFragment fragmentParam) {
      // Wires the confirm use case from location and Wi-Fi repositories plus a repository built on
      // an API built on Retrofit, all taken from Deps; the raw cast fits the repository factory
      // into the parameter type that ConfirmLeasingRequestUseCase_Factory.create expects. None of
      // these steps cache a result, so each use case builds a new repository and API.
      this.confirmUseCaseProvider = ConfirmLeasingRequestUseCase_Factory.create(new GetLocationRepositoryProvider(deps), new GetWifiModuleRepositoryProvider(deps), (javax.inject.Provider) LeasingRequestUnderReviewRepositoryImpl_Factory.create(LeasingRequestUnderReviewModule_Companion_ProvideApiFactory.create(new GetRetrofitProvider(deps))));
      // The view model provider receives ten inputs in constructor order, and the LeasingRequest
      // is taken from the fragment given to the builder through InstanceFactory. Because nothing
      // is wrapped in a caching provider, each get() builds a new view model graph.
      this.viewModelProvider = LeasingRequestUnderReviewViewModel_Factory.create(StartCountdownUseCase_Factory.create(), confirmUseCaseProvider, new GetGetDataConfigUseCaseProvider(deps), GetLeasingRequestAfterStatusChangedScenario_Factory.create(new GetGetLeasingRequestUseCaseProvider(deps)), new GetRouterProvider(deps), new GetOutdatedVersionRouterProvider(deps), new GetLogoutRouterProvider(deps), new GetErrorLoggerProvider(deps), LeasingRequestUnderReviewAnalytics_Factory.create(new GetFirebaseLoggerProvider(deps), new GetAppsFlyerLoggerProvider(deps)), LeasingRequestUnderReviewModule_Companion_ProvideLeasingRequestIdFactory.create(InstanceFactory.create(fragmentParam)));
    }

    @Override
    public void inject(LeasingRequestUnderReviewFragment fragment) {
      injectLeasingRequestUnderReviewFragment(fragment);
    }

    /**
     * Returns the instance only for chaining; inject ignores the return value, and the only member
     * set is the ViewModelFactory.
     */
    private LeasingRequestUnderReviewFragment injectLeasingRequestUnderReviewFragment(
        LeasingRequestUnderReviewFragment instance) {
      // The LeasingRequest reaches the view model from the fragment given to the builder, not from
      // the instance passed here, so the two must be the same fragment for the screen to show its
      // own request.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map providerMap() {
      // The singleton map is immutable and has exactly one key, so the resulting factory can
      // produce only LeasingRequestUnderReviewViewModel; which type a request for any other class
      // falls to depends on ViewModelFactory.
      return Collections.singletonMap(LeasingRequestUnderReviewViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Each call creates a new ViewModelFactory, but they all share the same underlying
      // viewModelProvider.
      return new ViewModelFactory(providerMap());
    }

    /**
     * Each Get*Provider adapter keeps the Deps reference and calls its getter on every get(), with
     * no caching; a null result throws a NullPointerException naming the component method. The
     * same pattern repeats for each outside dependency below.
     */
    private static final class GetLocationRepositoryProvider implements Provider<LocationRepository> {
      private final Deps deps;

      GetLocationRepositoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LocationRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getLocationRepository());
      }
    }

    private static final class GetWifiModuleRepositoryProvider implements Provider<WifiModuleRepository> {
      private final Deps deps;

      GetWifiModuleRepositoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public WifiModuleRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getWifiModuleRepository());
      }
    }

    /**
     * Retrofit is read from Deps only when the API factory runs, so a Retrofit swapped in Deps
     * after build is picked up by later view models.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final Deps deps;

      GetRetrofitProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final Deps deps;

      GetGetDataConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetGetLeasingRequestUseCaseProvider implements Provider<GetLeasingRequestUseCase> {
      private final Deps deps;

      GetGetLeasingRequestUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLeasingRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLeasingRequestUseCase());
      }
    }

    /**
     * The screen router also comes from Deps rather than from the fragment, so navigation is
     * decided by whatever Deps returns when the view model is built.
     */
    private static final class GetRouterProvider implements Provider<LeasingRequestUnderReviewRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingRequestUnderReviewRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final Deps deps;

      GetOutdatedVersionRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final Deps deps;

      GetLogoutRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    /**
     * The error logger goes straight into the view model, whereas the two analytics loggers below
     * are first combined through LeasingRequestUnderReviewAnalytics_Factory.
     */
    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final Deps deps;

      GetErrorLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Along with the Firebase adapter above, this feeds LeasingRequestUnderReviewAnalytics, so
     * both loggers are fetched again for every analytics instance.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final Deps deps;

      GetAppsFlyerLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }
  }
}
