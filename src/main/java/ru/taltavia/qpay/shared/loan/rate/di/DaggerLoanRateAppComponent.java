/*
 * Wires the object graph for the loan rate-app dialog. A caller obtains a Builder from builder(),
 * supplies the external Deps and the target fragment, then calls build. build creates
 * LoanRateAppComponentImpl, whose initialize chains providers: per-dependency adapters read
 * objects from Deps, and the use case, analytics and loan id factories feed into the
 * LoanRateAppDialogViewModel factory. inject then gives a fragment a ViewModelFactory that maps
 * the view-model class to that provider. Nothing is scoped, so every resolution asks Deps again
 * and builds new intermediate objects.
 */
package ru.taltavia.qpay.shared.loan.rate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase_Factory;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.loan.rate.domain.repository.LoanRateAppRepository;
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.SaveLastRequestTimeUseCase;
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.SaveLastRequestTimeUseCase_Factory;
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.SaveLoanIdUseCase;
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.SaveLoanIdUseCase_Factory;
import ru.taltavia.qpay.shared.loan.rate.presentation.LoanRateAppAnalytics;
import ru.taltavia.qpay.shared.loan.rate.presentation.LoanRateAppAnalytics_Factory;
import ru.taltavia.qpay.shared.loan.rate.presentation.LoanRateAppDialogViewModel;
import ru.taltavia.qpay.shared.loan.rate.presentation.LoanRateAppDialogViewModel_Factory;
import ru.taltavia.qpay.shared.loan.rate.presentation.LoanRateAppRouter;
import ru.taltavia.qpay.shared.loan.rate.ui.LoanRateAppDialogFragment;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@DaggerGenerated
public final class DaggerLoanRateAppComponent {
  /**
   * Each call returns a fresh, empty builder. Builders are not shared, so two components can be
   * built with different Deps or fragments.
   */
  public static LoanRateAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the component needs. Both setters reject null at once, and build
   * refuses to proceed unless both were set.
   */
  private static final class Builder implements LoanRateAppComponent.Builder {
    private LoanRateAppComponent.Deps deps;

    private LoanRateAppDialogFragment fragment;

    @Override
    public Builder deps(LoanRateAppComponent.Deps deps) {
      // A null deps fails here rather than later inside a provider, and the same builder is
      // returned so calls can be chained.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanRateAppDialogFragment fragment) {
      // The fragment given here is the source of the loan id for this component, whatever fragment
      // is passed to inject later.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LoanRateAppComponent build() {
      // The fragment is checked before deps, so a builder missing both reports the fragment first.
      // Neither check depends on the order the setters were called.
      Preconditions.checkBuilderRequirement(fragment, LoanRateAppDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanRateAppComponent.Deps.class);
      return new LoanRateAppComponentImpl(deps, fragment);
    }
  }

  private static final class LoanRateAppComponentImpl implements LoanRateAppComponent {
    private final LoanRateAppComponentImpl loanRateAppComponentImpl = this;

    /**
     * The provider fields below are set once, in initialize, and never reassigned. Their order of
     * assignment matters, because each factory's create captures the current field value.
     */
    private Provider<LoanRateAppRepository> loanRateAppRepositoryProvider;

    private Provider<SaveLoanIdUseCase> saveLoanIdUseCaseProvider;

    private Provider<TimeRepository> timeRepositoryProvider;

    private Provider<SaveLastRequestTimeUseCase> saveLastRequestTimeUseCaseProvider;

    private Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider;

    private Provider<GetAppInfoUseCase> appInfoUseCaseProvider;

    private Provider<GetSelectedLanguageUseCase> selectedLanguageUseCaseProvider;

    private Provider<DataConfigRepository> dataConfigRepositoryProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<LoanRateAppRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<LoanRateAppAnalytics> analyticsProvider;

    private Provider<LoanRateAppDialogFragment> fragmentProvider;

    private Provider<String> provideLoanIdProvider;

    private Provider<LoanRateAppDialogViewModel> loanRateAppDialogViewModelProvider;

    /**
     * All wiring happens in the constructor, so the component is fully built before build returns
     * it.
     */
    private LoanRateAppComponentImpl(LoanRateAppComponent.Deps depsParam,
        LoanRateAppDialogFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * The map has one entry: LoanRateAppDialogViewModel.class maps to its provider. A
     * ViewModelFactory built from it can therefore create only that view-model.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(LoanRateAppDialogViewModel.class, loanRateAppDialogViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory is built on every call, but they all wrap the same view-model
      // provider, so the view-model's dependencies are resolved when the factory asks the
      // provider, not here.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoanRateAppComponent.Deps depsParam,
        final LoanRateAppDialogFragment fragmentParam) {
      // Providers are assigned before the factories that take them. If, for example,
      // SaveLoanIdUseCase_Factory.create ran before this line, it would capture a null field and
      // fail only when a view-model is requested.
      this.loanRateAppRepositoryProvider = new GetLoanRateAppRepositoryProvider(depsParam);
      this.saveLoanIdUseCaseProvider = SaveLoanIdUseCase_Factory.create(loanRateAppRepositoryProvider);
      this.timeRepositoryProvider = new GetTimeRepositoryProvider(depsParam);
      // The repository provider is shared by both save use cases; because nothing is scoped, each
      // use case may get a separate repository from Deps.
      this.saveLastRequestTimeUseCaseProvider = SaveLastRequestTimeUseCase_Factory.create(loanRateAppRepositoryProvider, timeRepositoryProvider);
      this.buildInfoUseCaseProvider = new GetGetBuildInfoUseCaseProvider(depsParam);
      this.appInfoUseCaseProvider = new GetGetAppInfoUseCaseProvider(depsParam);
      this.selectedLanguageUseCaseProvider = new GetGetSelectedLanguageUseCaseProvider(depsParam);
      this.dataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(depsParam);
      this.getDataConfigUseCaseProvider = GetDataConfigUseCase_Factory.create(dataConfigRepositoryProvider);
      this.getUserUseCaseProvider = new GetGetUserUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      this.analyticsProvider = LoanRateAppAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
      // The builder's fragment is wrapped as a constant provider, so the loan id always comes from
      // that fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan id is read from the fragment each time a view-model is created, not once at build
      // time.
      this.provideLoanIdProvider = LoanRateAppModule_Companion_ProvideLoanIdFactory.create(fragmentProvider);
      // The view-model factory receives all ten providers in the order its create expects.
      // Swapping two providers of the same type would go unnoticed by the types.
      this.loanRateAppDialogViewModelProvider = LoanRateAppDialogViewModel_Factory.create(saveLoanIdUseCaseProvider, saveLastRequestTimeUseCaseProvider, buildInfoUseCaseProvider, appInfoUseCaseProvider, selectedLanguageUseCaseProvider, getDataConfigUseCaseProvider, getUserUseCaseProvider, routerProvider, analyticsProvider, provideLoanIdProvider);
    }

    @Override
    public void inject(LoanRateAppDialogFragment fragment) {
      injectLoanRateAppDialogFragment(fragment);
    }

    private LoanRateAppDialogFragment injectLoanRateAppDialogFragment(
        LoanRateAppDialogFragment instance) {
      // Only the view-model factory is injected into the fragment, through the
      // MvvmBottomSheetDialog members injector. Nothing else on the fragment is set here.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each Get…Provider adapter reads one object from Deps on every get. checkNotNullFromComponent
     * turns a null from Deps into an exception at that moment, instead of passing null further
     * into the graph.
     */
    private static final class GetLoanRateAppRepositoryProvider implements Provider<LoanRateAppRepository> {
      private final LoanRateAppComponent.Deps deps;

      GetLoanRateAppRepositoryProvider(LoanRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanRateAppRepository get() {
        // Called once for every use case built, since SaveLoanIdUseCase and
        // SaveLastRequestTimeUseCase both pull a repository through this provider.
        return Preconditions.checkNotNullFromComponent(deps.getLoanRateAppRepository());
      }
    }

    private static final class GetTimeRepositoryProvider implements Provider<TimeRepository> {
      private final LoanRateAppComponent.Deps deps;

      GetTimeRepositoryProvider(LoanRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TimeRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getTimeRepository());
      }
    }

    private static final class GetGetBuildInfoUseCaseProvider implements Provider<GetBuildInfoUseCase> {
      private final LoanRateAppComponent.Deps deps;

      GetGetBuildInfoUseCaseProvider(LoanRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetBuildInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetBuildInfoUseCase());
      }
    }

    private static final class GetGetAppInfoUseCaseProvider implements Provider<GetAppInfoUseCase> {
      private final LoanRateAppComponent.Deps deps;

      GetGetAppInfoUseCaseProvider(LoanRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAppInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAppInfoUseCase());
      }
    }

    private static final class GetGetSelectedLanguageUseCaseProvider implements Provider<GetSelectedLanguageUseCase> {
      private final LoanRateAppComponent.Deps deps;

      GetGetSelectedLanguageUseCaseProvider(LoanRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSelectedLanguageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSelectedLanguageUseCase());
      }
    }

    private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final LoanRateAppComponent.Deps deps;

      GetDataConfigRepositoryProvider(LoanRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
      }
    }

    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final LoanRateAppComponent.Deps deps;

      GetGetUserUseCaseProvider(LoanRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<LoanRateAppRouter> {
      private final LoanRateAppComponent.Deps deps;

      GetRouterProvider(LoanRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanRateAppRouter get() {
        // The router comes from Deps, so navigation from the dialog's view-model goes through
        // whatever object the host supplies.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LoanRateAppComponent.Deps deps;

      GetFirebaseLoggerProvider(LoanRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Together with the AppsFlyer logger below, this feeds LoanRateAppAnalytics, so both
        // loggers are requested each time an analytics object is built.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final LoanRateAppComponent.Deps deps;

      GetAppsFlyerLoggerProvider(LoanRateAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }
  }
}
