/*
 * Wires the offer-unavailable screen. A builder collects the target fragment and a Deps object,
 * then builds a component whose providers form a chain from Deps to the view model. Deps feeds a
 * FirebaseLogger into the analytics factory and a router into the view-model factory, which also
 * receives the analytics provider. inject then gives the fragment a ViewModelFactory keyed by the
 * view-model class. The providers are built once in the constructor, but values are read from Deps
 * only when a view model is requested.
 */
package ru.taltavia.qpay.feature.leasing.offer.unavailable.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation.LeasingOfferUnavailableAnalytics;
import ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation.LeasingOfferUnavailableAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation.LeasingOfferUnavailableRouter;
import ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation.LeasingOfferUnavailableViewModel;
import ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation.LeasingOfferUnavailableViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.offer.unavailable.ui.LeasingOfferUnavailableFragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class DaggerLeasingOfferUnavailableComponent {
  public static LeasingOfferUnavailableComponent.Builder builder() {
    return new Builder();
  }

  // Both setters reject null at once. build then checks that each value was set, so calling build
  // before withTarget or setDeps throws IllegalStateException.
  private static final class Builder implements LeasingOfferUnavailableComponent.Builder {
    private LeasingOfferUnavailableFragment fragment;

    private LeasingOfferUnavailableComponent.Deps deps;

    @Override
    public Builder withTarget(LeasingOfferUnavailableFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(LeasingOfferUnavailableComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public LeasingOfferUnavailableComponent build() {
      Preconditions.checkBuilderRequirement(fragment, LeasingOfferUnavailableFragment.class);
      Preconditions.checkBuilderRequirement(deps, LeasingOfferUnavailableComponent.Deps.class);
      return new LeasingOfferUnavailableComponentImpl(deps, fragment);
    }
  }

  private static final class LeasingOfferUnavailableComponentImpl implements LeasingOfferUnavailableComponent {
    private final LeasingOfferUnavailableComponentImpl leasingOfferUnavailableComponentImpl = this;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<LeasingOfferUnavailableAnalytics> leasingOfferUnavailableAnalyticsProvider;

    private Provider<LeasingOfferUnavailableRouter> getRouterProvider;

    private Provider<LeasingOfferUnavailableViewModel> leasingOfferUnavailableViewModelProvider;

    private LeasingOfferUnavailableComponentImpl(Deps deps,
        LeasingOfferUnavailableFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final LeasingOfferUnavailableFragment fragmentParam) {
      // Order matters because each create call stores the provider reference it is given. The
      // logger and router providers must exist before the factories that wrap them; swapping these
      // steps would hand a null provider to the analytics or view-model factory.
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.leasingOfferUnavailableAnalyticsProvider = LeasingOfferUnavailableAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.leasingOfferUnavailableViewModelProvider = LeasingOfferUnavailableViewModel_Factory.create(leasingOfferUnavailableAnalyticsProvider, getRouterProvider);

    }

    @Override
    public void inject(LeasingOfferUnavailableFragment fragment) {
      injectLeasingOfferUnavailableFragment(fragment);
    }

    private LeasingOfferUnavailableFragment injectLeasingOfferUnavailableFragment(
        LeasingOfferUnavailableFragment instance) {
      // A new ViewModelFactory and its map are built on every inject call. The view-model provider
      // placed in the map is not called here.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Raw map with one entry, from the view-model class to its provider. A request for any other
     * view-model class finds no provider in it.
     */
    private Map viewModelProviderMap() {
      return Collections.singletonMap(LeasingOfferUnavailableViewModel.class, leasingOfferUnavailableViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Reads the logger from Deps on each get rather than once. checkNotNullFromComponent throws
     * NullPointerException if Deps returns null.
     */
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
     * Same lookup for the router: it is fetched from Deps on each call and null-checked.
     */
    private static final class GetRouterProvider implements Provider<LeasingOfferUnavailableRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingOfferUnavailableRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
