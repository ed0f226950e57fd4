/*
 * Assembles the address hub screen's object graph. The Builder collects the external Deps and the
 * target fragment, and build() checks both before creating LoanAddressHubComponentImpl, whose
 * initialize wires every provider in dependency order. The wired providers fall into three groups:
 * delegates to Deps getters; local factories that chain Retrofit to an AddressInputStateApi, then
 * to a data source, a repository and the get and update use cases; and analytics plus a
 * RegularLoanRequest derived from the fragment. All of them feed a LoanAddressHubViewModel
 * factory, which inject() hands to the fragment through a ViewModelFactory. None of the providers
 * caches, so each resolution builds fresh local objects.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.address.hub.data.converter.AddressFieldValueConverter_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.hub.data.datasource.AddressInputStateDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.hub.data.repository.AddressInputStateRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.GetAddressInputStateUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.GetRegistrationAddressUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.UpdateAddressInputStateUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubRouter;
import ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubViewModel;
import ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.hub.ui.LoanAddressHubFragment;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase_Factory;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario;
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.usecase.GetWalletAvailabilityStatusUseCase;

@DaggerGenerated
public final class DaggerLoanAddressHubComponent {
  /**
   * This is the only way to get a builder. The caller must supply both deps() and withTarget()
   * before build(), in either order.
   */
  public static LoanAddressHubComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoanAddressHubComponent.Builder {
    /**
     * These fields stay null until their setters run; calling a setter again simply replaces the
     * earlier value.
     */
    private LoanAddressHubComponent.Deps deps;

    private LoanAddressHubFragment fragment;

    @Override
    public Builder deps(LoanAddressHubComponent.Deps deps) {
      // checkNotNull throws at the setter itself, so a null Deps fails where it is passed rather
      // than later during wiring.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanAddressHubFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LoanAddressHubComponent build() {
      // checkBuilderRequirement throws IllegalStateException for a value that was never set. The
      // fragment is checked first, so when both are missing the error names
      // LoanAddressHubFragment.
      Preconditions.checkBuilderRequirement(fragment, LoanAddressHubFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanAddressHubComponent.Deps.class);
      return new LoanAddressHubComponentImpl(deps, fragment);
    }
  }

  private static final class LoanAddressHubComponentImpl implements LoanAddressHubComponent {
    private final LoanAddressHubComponentImpl loanAddressHubComponentImpl = this;

    /**
     * Each provider field below is assigned exactly once in initialize, and later fields are built
     * from earlier ones.
     */
    private Provider getToggleConfigUseCaseProvider;

    private Provider retrofitProvider;

    private Provider addressInputStatusApiProvider;

    private Provider gsonProvider;

    private Provider addressInputStateDataSourceProvider;

    private Provider addressInputStateRepositoryProvider;

    private Provider getAddressInputStateUseCaseProvider;

    private Provider updateAddressInputStateUseCaseProvider;

    private Provider getWalletAvailabilityStatusUseCaseProvider;

    private Provider updatePersonalDataUseCaseProvider;

    private Provider getScreenCaptureStateUseCaseProvider;

    private Provider confirmLoanRequestScenarioProvider;

    private Provider routerProvider;

    private Provider firebaseLoggerProvider;

    private Provider appsFlyerLoggerProvider;

    private Provider edaLoggerProvider;

    private Provider analyticsProvider;

    private Provider errorViewModelDelegateProvider;

    private Provider fragmentProvider;

    private Provider regularLoanRequestProvider;

    private Provider loanAddressHubViewModelProvider;

    private LoanAddressHubComponentImpl(Deps deps, LoanAddressHubFragment fragmentParam) {

      // All wiring happens during construction, but only provider objects are made here; no use
      // case, repository or view model exists until some get() is called.
      initialize(deps, fragmentParam);

    }

    private void initialize(final Deps deps, final LoanAddressHubFragment fragmentParam) {
      // The order of these assignments matters, because each create() receives provider fields
      // that were already set. Moving a line above its inputs would store a null provider, which
      // would fail only when that provider is first asked for a value.
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.retrofitProvider = new GetRetrofitProvider(deps);
      // Retrofit from Deps is turned into an AddressInputStateApi through the hub module on each
      // request.
      this.addressInputStatusApiProvider = LoanAddressHubModule_Companion_ProvideAddressInputStatusApiFactory.create(retrofitProvider);
      this.gsonProvider = new GetGsonProvider(deps);
      this.addressInputStateDataSourceProvider = AddressInputStateDataSourceImpl_Factory.create(addressInputStatusApiProvider, gsonProvider);
      // The converter factory is the shared instance from create(), but each repository still
      // receives a newly built converter.
      this.addressInputStateRepositoryProvider = AddressInputStateRepositoryImpl_Factory.create(AddressFieldValueConverter_Factory.create(), addressInputStateDataSourceProvider);
      // The get and update use cases share the same repository provider. Since it does not cache,
      // each use case gets its own repository instance.
      this.getAddressInputStateUseCaseProvider = GetAddressInputStateUseCase_Factory.create(addressInputStateRepositoryProvider);
      this.updateAddressInputStateUseCaseProvider = UpdateAddressInputStateUseCase_Factory.create(addressInputStateRepositoryProvider);
      this.getWalletAvailabilityStatusUseCaseProvider = new GetGetWalletAvailabilityStatusUseCaseProvider(deps);
      this.updatePersonalDataUseCaseProvider = new GetUpdatePersonalDataUseCaseProvider(deps);
      this.getScreenCaptureStateUseCaseProvider = new GetGetScreenCaptureStateUseCaseProvider(deps);
      this.confirmLoanRequestScenarioProvider = new GetConfirmLoanRequestScenarioProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.edaLoggerProvider = new GetEdaLoggerProvider(deps);
      // Analytics is built from the three logger providers in the order Firebase, AppsFlyer, Eda,
      // matching the analytics factory's parameters.
      this.analyticsProvider = LoanAddressHubAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // InstanceFactory always returns this same fragment object, which makes the target fragment
      // injectable like any other dependency.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The RegularLoanRequest is computed from the fragment by the hub module each time it is
      // requested, not once at build time.
      this.regularLoanRequestProvider = LoanAddressHubModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      // The view model factory takes thirteen providers positionally, so their order must match
      // LoanAddressHubViewModel_Factory.create. The registration-address and loan-conditions use
      // cases come from dependency-free factories rather than from Deps.
      this.loanAddressHubViewModelProvider = LoanAddressHubViewModel_Factory.create(getToggleConfigUseCaseProvider, getAddressInputStateUseCaseProvider, updateAddressInputStateUseCaseProvider, getWalletAvailabilityStatusUseCaseProvider, updatePersonalDataUseCaseProvider, GetRegistrationAddressUseCase_Factory.create(), GetLoanConditionsUseCase_Factory.create(), getScreenCaptureStateUseCaseProvider, confirmLoanRequestScenarioProvider, routerProvider, analyticsProvider, errorViewModelDelegateProvider, regularLoanRequestProvider);
    }

    @Override
    public void inject(LoanAddressHubFragment fragment) {
      // The fragment returned by the helper is discarded; injection only mutates the passed
      // instance.
      injectLoanAddressHubFragment(fragment);
    }

    private LoanAddressHubFragment injectLoanAddressHubFragment(LoanAddressHubFragment instance) {
      // Only the view model factory member is injected, and a new ViewModelFactory is built for
      // each injection.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLoanAddressHubViewModel());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds exactly one entry, so the resulting ViewModelFactory knows only
      // LoanAddressHubViewModel; the singleton map cannot be modified afterwards.
      return Collections.singletonMap(LoanAddressHubViewModel.class, loanAddressHubViewModelProvider);
    }

    private ViewModelFactory viewModelFactoryOfLoanAddressHubViewModel() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each Get…Provider class adapts one Deps getter to the Provider interface. It calls that
     * getter on every get() and keeps no copy of the result.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // checkNotNullFromComponent throws if Deps returns null, so a missing dependency surfaces
        // where it is requested.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final Deps deps;

      GetRetrofitProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // Every API created for the hub is built on this Retrofit, so whatever instance Deps
        // returns decides how those requests are made.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetGsonProvider implements Provider<Gson> {
      private final Deps deps;

      GetGsonProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public Gson get() {
        // Gson is used only by the data source factory in this graph.
        return Preconditions.checkNotNullFromComponent(deps.getGson());
      }
    }

    private static final class GetGetWalletAvailabilityStatusUseCaseProvider implements Provider<GetWalletAvailabilityStatusUseCase> {
      private final Deps deps;

      GetGetWalletAvailabilityStatusUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWalletAvailabilityStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWalletAvailabilityStatusUseCase());
      }
    }

    private static final class GetUpdatePersonalDataUseCaseProvider implements Provider<UpdatePersonalDataUseCase> {
      private final Deps deps;

      GetUpdatePersonalDataUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdatePersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdatePersonalDataUseCase());
      }
    }

    private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<GetScreenCaptureStateUseCase> {
      private final Deps deps;

      GetGetScreenCaptureStateUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetScreenCaptureStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetScreenCaptureStateUseCase());
      }
    }

    private static final class GetConfirmLoanRequestScenarioProvider implements Provider<ConfirmLoanRequestScenario> {
      private final Deps deps;

      GetConfirmLoanRequestScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanRequestScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanRequestScenario());
      }
    }

    /**
     * The router is not built here; this component relies entirely on what Deps.getRouter returns.
     */
    private static final class GetRouterProvider implements Provider<LoanAddressHubRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanAddressHubRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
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

    /**
     * This logger is the third input to analytics, after the Firebase and AppsFlyer loggers.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final Deps deps;

      GetEdaLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final Deps deps;

      GetErrorViewModelDelegateProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        // The error delegate reaches the view model only through this provider, so a null from
        // Deps fails when the view model is created.
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
