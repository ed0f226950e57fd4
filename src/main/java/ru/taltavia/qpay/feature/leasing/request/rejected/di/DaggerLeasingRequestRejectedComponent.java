/*
 * Assembles the objects for the rejected leasing request screen and injects them into
 * LeasingRequestRejectedFragment. A caller gets the Builder from builder(), supplies Deps and the
 * target fragment, then calls build(). The component's initialize() wires providers for the
 * router, loggers, analytics, date formatter, fragment and its LeasingRequest into the view model
 * provider. inject() then hands the fragment a ViewModelFactory that maps
 * LeasingRequestRejectedViewModel to that provider. Values from Deps are read lazily on each
 * provider call, not when the component is built.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.request.rejected.presentation.LeasingRequestRejectedAnalytics;
import ru.taltavia.qpay.feature.leasing.request.rejected.presentation.LeasingRequestRejectedAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.request.rejected.presentation.LeasingRequestRejectedRouter;
import ru.taltavia.qpay.feature.leasing.request.rejected.presentation.LeasingRequestRejectedViewModel;
import ru.taltavia.qpay.feature.leasing.request.rejected.presentation.LeasingRequestRejectedViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.request.rejected.ui.LeasingRequestRejectedFragment;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerLeasingRequestRejectedComponent {
  public static LeasingRequestRejectedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; the setters reject null at once, while build() catches
   * inputs that were never set.
   */
  private static final class Builder implements LeasingRequestRejectedComponent.Builder {
    private LeasingRequestRejectedComponent.Deps deps;

    private LeasingRequestRejectedFragment fragment;

    @Override
    public Builder setDeps(LeasingRequestRejectedComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LeasingRequestRejectedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LeasingRequestRejectedComponent build() {
      // Both inputs are mandatory and checked before construction. The fragment is checked first,
      // so when neither was set the failure names LeasingRequestRejectedFragment.
      Preconditions.checkBuilderRequirement(fragment, LeasingRequestRejectedFragment.class);
      Preconditions.checkBuilderRequirement(deps, LeasingRequestRejectedComponent.Deps.class);
      return new LeasingRequestRejectedComponentImpl(deps, fragment);
    }
  }

  private static final class LeasingRequestRejectedComponentImpl implements LeasingRequestRejectedComponent {
    private final LeasingRequestRejectedComponentImpl leasingRequestRejectedComponentImpl = this;

    /**
     * These providers are assigned in initialize() rather than declared final. None is wrapped in
     * a caching provider here, so this component itself keeps no built instances.
     */
    private Provider<LeasingRequestRejectedRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<LeasingRequestRejectedAnalytics> leasingRequestRejectedAnalyticsProvider;

    private Provider<DateFormatter> getDateFormatterProvider;

    private Provider<LeasingRequestRejectedFragment> fragmentProvider;

    private Provider<LeasingRequest> provideLeasingRequestProvider;

    private Provider<LeasingRequestRejectedViewModel> leasingRequestRejectedViewModelProvider;

    private LeasingRequestRejectedComponentImpl(Deps deps,
        LeasingRequestRejectedFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    private void initialize(final Deps deps, final LeasingRequestRejectedFragment fragmentParam) {
      getRouterProvider = new GetRouterProvider(deps);
      getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      // Analytics is wired after both logger providers exist, because its factory takes them as
      // arguments.
      leasingRequestRejectedAnalyticsProvider = LeasingRequestRejectedAnalytics_Factory.create(getFirebaseLoggerProvider, getAppsFlyerLoggerProvider);
      getDateFormatterProvider = new GetDateFormatterProvider(deps);
      // InstanceFactory returns this same fragment on every call, so the LeasingRequest below is
      // read from the fragment being injected.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLeasingRequestProvider = LeasingRequestRejectedModule_Companion_ProvideLeasingRequestFactory.create(fragmentProvider);
      // Assigned last because it consumes every provider created above; the argument order must
      // match LeasingRequestRejectedViewModel_Factory.create.
      this.leasingRequestRejectedViewModelProvider = LeasingRequestRejectedViewModel_Factory.create(getRouterProvider, leasingRequestRejectedAnalyticsProvider, getDateFormatterProvider, provideLeasingRequestProvider);
    }

    @Override
    public void inject(LeasingRequestRejectedFragment fragment) {
      injectLeasingRequestRejectedFragment(fragment);
    }

    private LeasingRequestRejectedFragment injectLeasingRequestRejectedFragment(
        LeasingRequestRejectedFragment instance) {
      // Only the view model factory is injected. A new one is built on each inject call, but each
      // wraps the same view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds a single entry, so this map offers a provider only for
      // LeasingRequestRejectedViewModel and none for any other class.
      return Collections.singletonMap(LeasingRequestRejectedViewModel.class, leasingRequestRejectedViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each of these adapters reads one value from Deps at get() time and throws a
     * NullPointerException if Deps returns null. A missing dependency therefore surfaces when it
     * is first requested, not at build().
     */
    private static final class GetRouterProvider implements Provider<LeasingRequestRejectedRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingRequestRejectedRouter get() {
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

    private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
      private final Deps deps;

      GetDateFormatterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getDateFormatter());
      }
    }
  }
}
