/*
 * Dagger component implementation that wires the loan start-request screen. A builder collects the
 * target fragment and a Deps holder, both required, and build creates the component. Its
 * constructor links the provider chain once: Retrofit from Deps feeds the loan feed API, then the
 * calculators repository, then the data use case. That use case, together with the error delegate,
 * router and Firebase-backed analytics, feeds the view-model provider. inject gives the fragment a
 * ViewModelFactory keyed by StartRequestViewModel. No provider in this component caches its
 * result, so every get re-runs its factory chain.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.api.LoanFeedApi;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.converter.LoanFeedCalculatorsConverter_Factory;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.repository.LoanCalculatorsRepositoryImpl;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.repository.LoanCalculatorsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.usecase.GetLoanStartRequestDataUseCase;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.usecase.GetLoanStartRequestDataUseCase_Factory;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestAnalytics;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestAnalytics_Factory;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestRouter;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestViewModel;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestViewModel_Factory;
import ru.taltavia.qpay.feature.experiment.loan.startrequest.ui.StartRequestFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
public final class DaggerStartRequestComponent {
  private DaggerStartRequestComponent() {
  }

  /**
   * Returns a new builder each time, so separate fragments get separate components.
   */
  public static StartRequestComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements StartRequestComponent.Builder {
    private StartRequestFragment fragment;

    private StartRequestComponent.Deps deps;

    @Override
    public Builder withTarget(StartRequestFragment fragment) {
      // checkNotNull rejects a null fragment at once rather than deferring the failure to build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(StartRequestComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public StartRequestComponent build() {
      // If withTarget or setDeps was never called, the check throws an IllegalStateException
      // naming the missing type.
      Preconditions.checkBuilderRequirement(fragment, StartRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, StartRequestComponent.Deps.class);
      return new StartRequestComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one provider field per binding. All of them are assigned in initialize, and none is
   * reassigned afterward.
   */
  private static final class StartRequestComponentImpl implements StartRequestComponent {
    private final StartRequestComponentImpl self = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider<LoanFeedApi> provideExperimentalLoanFeedApiProvider;

    private Provider<LoanCalculatorsRepositoryImpl> loanCalculatorsRepositoryImplProvider;

    private Provider<GetLoanStartRequestDataUseCase> getLoanStartRequestDataUseCaseProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<StartRequestRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<StartRequestAnalytics> startRequestAnalyticsProvider;

    private Provider<StartRequestViewModel> startRequestViewModelProvider;

    private StartRequestComponentImpl(StartRequestComponent.Deps depsParam,
        StartRequestFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters. Each factory captures the provider fields passed to create at that moment, so
     * a provider must be assigned before any line that wraps it. Swapping two lines would hand a
     * null field into a factory.
     */
    private void initialize(final StartRequestComponent.Deps depsParam,
        final StartRequestFragment fragmentParam) {
      // Deps-backed providers call the Deps getter on each get, not here, so a Deps value is read
      // only when something downstream is built.
      this.retrofitProvider = new GetRetrofitProvider(depsParam);
      this.provideExperimentalLoanFeedApiProvider = StartRequestModule_Companion_ProvideExperimentalLoanFeedApiFactory.create(retrofitProvider);
      // The converter argument is the shared stateless factory singleton, but its get still builds
      // a new converter for each repository.
      this.loanCalculatorsRepositoryImplProvider = LoanCalculatorsRepositoryImpl_Factory.create(provideExperimentalLoanFeedApiProvider, LoanFeedCalculatorsConverter_Factory.create());
      // The raw Provider cast lets the implementation-typed provider be passed where the use case
      // factory expects its repository type.
      this.getLoanStartRequestDataUseCaseProvider = GetLoanStartRequestDataUseCase_Factory.create((Provider) loanCalculatorsRepositoryImplProvider);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // Analytics is built on top of the Firebase logger supplied by Deps.
      this.startRequestAnalyticsProvider = StartRequestAnalytics_Factory.create(getFirebaseLoggerProvider);
      // The argument order must match StartRequestViewModel_Factory.create: use case, error
      // delegate, router, analytics.
      this.startRequestViewModelProvider = StartRequestViewModel_Factory.create(getLoanStartRequestDataUseCaseProvider, getErrorViewModelDelegateProvider, getRouterProvider, startRequestAnalyticsProvider);
    }

    @Override
    public void inject(StartRequestFragment fragment) {
      injectStartRequestFragment(fragment);
    }

    private StartRequestFragment injectStartRequestFragment(StartRequestFragment instance) {
      // Each injection builds a new ViewModelFactory around a new provider map and sets it on the
      // fragment through the MVVM base-class injector.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    private Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // A one-entry immutable map, so only StartRequestViewModel.class resolves through it. The
      // raw cast adapts the typed provider to the Provider<ViewModel> value type.
      return Collections.<Class<?>, javax.inject.Provider<ViewModel>>singletonMap(StartRequestViewModel.class, (Provider) startRequestViewModelProvider);
    }

    /**
     * Adapter that turns the Retrofit getter of Deps into a Provider. The other Deps-backed
     * providers below follow the same pattern for their own getters.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final StartRequestComponent.Deps deps;

      GetRetrofitProvider(StartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // If Deps returns null, checkNotNullFromComponent throws a NullPointerException here. The
        // failure therefore shows up at this adapter rather than inside the API factory.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final StartRequestComponent.Deps deps;

      GetErrorViewModelDelegateProvider(StartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetRouterProvider implements Provider<StartRequestRouter> {
      private final StartRequestComponent.Deps deps;

      GetRouterProvider(StartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public StartRequestRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final StartRequestComponent.Deps deps;

      GetFirebaseLoggerProvider(StartRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
