/*
 * Assembles the dependencies of the leasing offer calculator screen and injects them into one
 * LeasingOfferCalculatorFragment. The builder collects the fragment and a Deps object, and build()
 * hands both to the component, whose initialize wires a chain of providers: Deps getters supply
 * the routers, loggers and Retrofit; Retrofit feeds the API, which with the converter feeds the
 * repository and then the use case. The use case, the routers, the loggers, the analytics and the
 * fragment's offer id all reach the view model factory. inject() then gives the fragment a
 * ViewModelFactory keyed only by LeasingOfferCalculatorViewModel.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.offer.calculator.data.converter.PreliminaryPaymentInfoConverter_Factory;
import ru.taltavia.qpay.feature.leasing.offer.calculator.data.converter.PreliminaryPaymentScheduleItemConverter_Factory;
import ru.taltavia.qpay.feature.leasing.offer.calculator.data.repository.LeasingPreliminaryPaymentInfoRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.leasing.offer.calculator.domain.usecase.GetLeasingPreliminaryPaymentInfoUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.offer.calculator.presentation.LeasingOfferCalculatorAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.offer.calculator.presentation.LeasingOfferCalculatorRouter;
import ru.taltavia.qpay.feature.leasing.offer.calculator.presentation.LeasingOfferCalculatorViewModel;
import ru.taltavia.qpay.feature.leasing.offer.calculator.presentation.LeasingOfferCalculatorViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.offer.calculator.ui.LeasingOfferCalculatorFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;

@DaggerGenerated
public final class DaggerLeasingOfferCalculatorComponent {
  /**
   * Callers must call both withTarget and deps before build(), in either order; each setter only
   * stores its argument and returns the same builder, so a second call replaces the first value.
   */
  public static LeasingOfferCalculatorComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LeasingOfferCalculatorComponent.Builder {
    /**
     * Stays null until withTarget is called; build() checks it.
     */
    private LeasingOfferCalculatorFragment fragment;

    private LeasingOfferCalculatorComponent.Deps deps;

    @Override
    public LeasingOfferCalculatorComponent build() {
      // Throws if withTarget or deps was never called; the setters already reject null, so a null
      // here only means the call was skipped.
      Preconditions.checkBuilderRequirement(fragment, LeasingOfferCalculatorFragment.class);
      Preconditions.checkBuilderRequirement(deps, LeasingOfferCalculatorComponent.Deps.class);
      // Argument order is deps first, then fragment, matching the component constructor.
      return new LeasingOfferCalculatorComponentImpl(deps, fragment);
    }

    @Override
    public Builder deps(LeasingOfferCalculatorComponent.Deps deps) {
      // Rejects null at once, so the error points at this call and not at build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LeasingOfferCalculatorFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class LeasingOfferCalculatorComponentImpl implements LeasingOfferCalculatorComponent {
    private final LeasingOfferCalculatorComponentImpl component = this;

    /**
     * Every provider field is assigned once in initialize and read by later assignments there and
     * by viewModelMap.
     */
    private Provider<LeasingOfferCalculatorRouter> routerProvider;

    private Provider<LeasingOfferCalculatorFragment> fragmentProvider;

    /**
     * Yields the offer id read from the target fragment.
     */
    private Provider<Integer> provideLasingOfferIdProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider provideLeasingOfferCalculatorApiProvider;

    private Provider preliminaryPaymentInfoConverterProvider;

    private Provider leasingPreliminaryPaymentInfoRepositoryImplProvider;

    private Provider getLeasingPreliminaryPaymentInfoUseCaseProvider;

    private Provider<LogoutRouter> logoutRouterProvider;

    private Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

    private Provider<ErrorLogger> errorLoggerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider leasingOfferCalculatorAnalyticsProvider;

    private Provider<LeasingOfferCalculatorViewModel> leasingOfferCalculatorViewModelProvider;

    private LeasingOfferCalculatorComponentImpl(Deps dobDeps,
        LeasingOfferCalculatorFragment fragmentParam) {

      initialize(dobDeps, fragmentParam);
    }

    /**
     * Assignment order matters: each create call and each Get*Provider captures the provider
     * objects it is passed at that moment, so a field must be set before any later line hands it
     * on. For example, moving the firebaseLoggerProvider assignment below the analytics one would
     * pass null into the analytics factory.
     */
    private void initialize(final Deps dobDeps,
        final LeasingOfferCalculatorFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(dobDeps);
      // Wraps the target fragment so that every get() returns that same instance, which is what
      // the offer id provider reads from.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLasingOfferIdProvider = LeasingOfferCalculatorModule_Companion_ProvideLasingOfferIdFactory.create(fragmentProvider);
      this.retrofitProvider = new GetRetrofitProvider(dobDeps);
      this.provideLeasingOfferCalculatorApiProvider = LeasingOfferCalculatorModule_Companion_ProvideLeasingOfferCalculatorApiFactory.create(retrofitProvider);
      // The payment info converter receives its schedule-item converter from a factory that needs
      // no inputs.
      this.preliminaryPaymentInfoConverterProvider = PreliminaryPaymentInfoConverter_Factory.create(PreliminaryPaymentScheduleItemConverter_Factory.create());
      // The repository depends on both the API built from Retrofit and the payment info converter.
      this.leasingPreliminaryPaymentInfoRepositoryImplProvider = LeasingPreliminaryPaymentInfoRepositoryImpl_Factory.create(provideLeasingOfferCalculatorApiProvider, preliminaryPaymentInfoConverterProvider);
      this.getLeasingPreliminaryPaymentInfoUseCaseProvider = GetLeasingPreliminaryPaymentInfoUseCase_Factory.create(leasingPreliminaryPaymentInfoRepositoryImplProvider);
      this.logoutRouterProvider = new GetLogoutRouterProvider(dobDeps);
      this.outdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(dobDeps);
      this.errorLoggerProvider = new GetErrorLoggerProvider(dobDeps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(dobDeps);
      this.leasingOfferCalculatorAnalyticsProvider = LeasingOfferCalculatorAnalytics_Factory.create(firebaseLoggerProvider);
      // Argument order must match the view model factory's create signature: router, offer id, use
      // case, logout router, outdated-version router, error logger, analytics.
      this.leasingOfferCalculatorViewModelProvider = LeasingOfferCalculatorViewModel_Factory.create(routerProvider, provideLasingOfferIdProvider, getLeasingPreliminaryPaymentInfoUseCaseProvider, logoutRouterProvider, outdatedVersionRouterProvider, errorLoggerProvider, leasingOfferCalculatorAnalyticsProvider);
    }

    /**
     * Only the view model factory is set on the fragment; no other part of the graph is stored
     * into it.
     */
    private LeasingOfferCalculatorFragment injectLeasingOfferCalculatorFragment(
        LeasingOfferCalculatorFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * One-entry immutable map from the view model class to its provider, so
     * LeasingOfferCalculatorViewModel is the only class the factory is given a provider for.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(LeasingOfferCalculatorViewModel.class, leasingOfferCalculatorViewModelProvider);
    }

    /**
     * A new map and ViewModelFactory are built on each call, so every inject() gives the fragment
     * its own factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(LeasingOfferCalculatorFragment fragment) {
      injectLeasingOfferCalculatorFragment(fragment);
    }

    /**
     * Adapts the Deps router getter into a Provider; each get() calls the getter again and throws
     * if it returns null, so a Deps that returns null fails only when the router is first
     * requested, not at build time.
     */
    private static final class GetRouterProvider implements Provider<LeasingOfferCalculatorRouter> {
      private final LeasingOfferCalculatorComponent.Deps deps;

      GetRouterProvider(LeasingOfferCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingOfferCalculatorRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Same adapter for Retrofit; the API factory asks it for Retrofit each time it builds an API.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final LeasingOfferCalculatorComponent.Deps deps;

      GetRetrofitProvider(LeasingOfferCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Same adapter for the logout router, passed straight to the view model factory.
     */
    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final LeasingOfferCalculatorComponent.Deps deps;

      GetLogoutRouterProvider(LeasingOfferCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    /**
     * Same adapter for the outdated-version router, passed straight to the view model factory.
     */
    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final LeasingOfferCalculatorComponent.Deps deps;

      GetOutdatedVersionRouterProvider(LeasingOfferCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    /**
     * Same adapter for the error logger, passed straight to the view model factory.
     */
    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final LeasingOfferCalculatorComponent.Deps deps;

      GetErrorLoggerProvider(LeasingOfferCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    /**
     * Same adapter for the Firebase logger; the analytics factory is its only user here.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LeasingOfferCalculatorComponent.Deps deps;

      GetFirebaseLoggerProvider(LeasingOfferCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
