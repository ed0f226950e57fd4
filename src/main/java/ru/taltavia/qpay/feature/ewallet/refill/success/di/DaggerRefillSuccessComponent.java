/*
 * Wires the refill success screen: a builder collects the outside dependencies and the target
 * fragment, and the component turns them into a chain of providers ending in
 * RefillSuccessViewModel. Calling inject gives the fragment a ViewModelFactory backed by a
 * one-entry map, so the fragment can ask for the view model by class. Logger and router are taken
 * from Deps when needed. The refill info is read from the fragment passed to withTarget, not from
 * the one passed to inject.
 */
package ru.taltavia.qpay.feature.ewallet.refill.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.refill.success.presentation.EwalletRefillSuccessAnalytics;
import ru.taltavia.qpay.feature.ewallet.refill.success.presentation.EwalletRefillSuccessAnalytics_Factory;
import ru.taltavia.qpay.feature.ewallet.refill.success.presentation.RefillSuccessRouter;
import ru.taltavia.qpay.feature.ewallet.refill.success.presentation.RefillSuccessViewModel;
import ru.taltavia.qpay.feature.ewallet.refill.success.presentation.RefillSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.refill.success.ui.RefillSuccessFragment;
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo;

@DaggerGenerated
public final class DaggerRefillSuccessComponent {
  /**
   * Returns a fresh builder each time; each builder must receive both setDeps and withTarget
   * before build.
   */
  public static RefillSuccessComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RefillSuccessComponent.Builder {
    private RefillSuccessComponent.Deps deps;

    private RefillSuccessFragment fragment;

    @Override
    public Builder setDeps(RefillSuccessComponent.Deps deps) {
      // checkNotNull throws NullPointerException right away, so a null argument is reported at the
      // setter rather than at build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RefillSuccessFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RefillSuccessComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if the matching
      // setter was never called; the fragment is checked before deps.
      Preconditions.checkBuilderRequirement(fragment, RefillSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, RefillSuccessComponent.Deps.class);
      return new RefillSuccessComponentImpl(deps, fragment);
    }
  }

  private static final class RefillSuccessComponentImpl implements RefillSuccessComponent {
    private final RefillSuccessComponentImpl self = this;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<EwalletRefillSuccessAnalytics> analyticsProvider;

    private Provider<RefillSuccessRouter> routerProvider;

    private Provider<RefillSuccessFragment> fragmentProvider;

    private Provider<EwalletRefillInfo> refillInfoProvider;

    private Provider<RefillSuccessViewModel> viewModelProvider;

    private RefillSuccessComponentImpl(RefillSuccessComponent.Deps deps,
        RefillSuccessFragment fragment) {

      initialize(deps, fragment);
    }

    private void initialize(final RefillSuccessComponent.Deps deps,
        final RefillSuccessFragment fragment) {
      // Order matters because each provider is built from ones assigned above it: analytics from
      // the logger, refill info from the fragment, and the view model from analytics, router and
      // refill info. Creating GetFirebaseLoggerProvider and GetRouterProvider does not touch Deps
      // yet.
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = EwalletRefillSuccessAnalytics_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      // InstanceFactory wraps the builder's fragment, so every refill info lookup reads from this
      // exact object.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.refillInfoProvider = RefillSuccessModule_Companion_ProvideRefillInfoFactory.create(fragmentProvider);
      this.viewModelProvider = RefillSuccessViewModel_Factory.create(analyticsProvider, routerProvider, refillInfoProvider);
    }

    @Override
    public void inject(RefillSuccessFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Only the view model factory is set on the fragment. A new ViewModelFactory and map are built
     * on every inject call.
     */
    private RefillSuccessFragment injectFragment(RefillSuccessFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds a single key, RefillSuccessViewModel.class, pointing at its provider.
      return Collections.singletonMap(RefillSuccessViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final RefillSuccessComponent.Deps deps;

      GetFirebaseLoggerProvider(RefillSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Reads the logger from Deps on every call; a null from Deps fails with
        // NullPointerException through checkNotNullFromComponent.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<RefillSuccessRouter> {
      private final RefillSuccessComponent.Deps deps;

      GetRouterProvider(RefillSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RefillSuccessRouter get() {
        // Same lookup as for the logger, applied to the router on each call.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
