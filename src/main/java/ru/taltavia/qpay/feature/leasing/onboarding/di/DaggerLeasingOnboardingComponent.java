/*
 * Builds the object graph for the leasing onboarding screen and hands the fragment a view-model
 * factory. A caller gets a builder, gives it the fragment and a Deps object, then calls build. The
 * component then wires three providers that read from Deps into the view-model factory. On each
 * inject call, the fragment receives a new ViewModelFactory over a one-entry map from the
 * view-model class to that provider. Nothing here caches the use case, router or logger, so Deps
 * is asked for them again each time a view model is created.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.LeasingOnboardingAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.LeasingOnboardingRouter;
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.LeasingOnboardingViewModel;
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.LeasingOnboardingViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.onboarding.ui.LeasingOnboardingFragment;
import ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.SetLeasingOnboardingUnavailabilityUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLeasingOnboardingComponent {
  // Entry point for callers; each call returns a new builder, so separate builders share no state.
  public static LeasingOnboardingComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LeasingOnboardingComponent.Builder {
    private LeasingOnboardingFragment fragment;

    private LeasingOnboardingComponent.Deps deps;

    @Override
    public LeasingOnboardingComponent build() {
      // Both setters must have been called before build; if either field is still unset, this
      // throws instead of creating a half-wired component.
      Preconditions.checkBuilderRequirement(fragment, LeasingOnboardingFragment.class);
      Preconditions.checkBuilderRequirement(deps, LeasingOnboardingComponent.Deps.class);
      return new LeasingOnboardingComponentImpl(
        deps, 
        fragment
      );
    }

    @Override
    public Builder deps(LeasingOnboardingComponent.Deps deps) {
      // Null is rejected here at the call, not later at build. A repeated call replaces the
      // earlier value, and the builder is returned so the calls can be chained.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LeasingOnboardingFragment fragment) {
      // Same contract as deps: null is rejected right away, and a later call overwrites the
      // earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class LeasingOnboardingComponentImpl implements LeasingOnboardingComponent {
    private final LeasingOnboardingComponentImpl self = this;

    /**
     * Set once in initialize and reused by every ViewModelFactory that inject creates, so every
     * fragment injected by this component shares one provider.
     */
    private Provider<LeasingOnboardingViewModel> viewModelProvider;

    private LeasingOnboardingComponentImpl(LeasingOnboardingComponent.Deps deps,
        LeasingOnboardingFragment fragmentParam) {

      // All wiring happens in the constructor, so viewModelProvider is never null once build has
      // returned.
      initialize(deps, fragmentParam);
    }

    private void initialize(final LeasingOnboardingComponent.Deps deps,
        final LeasingOnboardingFragment fragmentParam) {

      final Provider<SetLeasingOnboardingUnavailabilityUseCase> getSetLeasingOnboardingUnavailabilityUseCaseProvider = new GetSetLeasingOnboardingUnavailabilityUseCaseProvider(deps);
      final Provider<LeasingOnboardingRouter> getRouterProvider = new GetRouterProvider(deps);
      final Provider<FirebaseLogger> getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // The analytics factory wraps the logger provider and is passed as the third provider, so
      // each new view model also gets a newly built analytics object. The argument order matches
      // the view-model factory's use case, router and analytics parameters.
      this.viewModelProvider = LeasingOnboardingViewModel_Factory.create(getSetLeasingOnboardingUnavailabilityUseCaseProvider, getRouterProvider, LeasingOnboardingAnalytics_Factory.create(getFirebaseLoggerProvider));

    }

    @Override
    public void inject(LeasingOnboardingFragment fragment) {
      injectLeasingOnboardingFragment(fragment);
    }

    private LeasingOnboardingFragment injectLeasingOnboardingFragment(
        LeasingOnboardingFragment instance) {
      // The factory and its map are rebuilt on every inject call, but the provider inside them is
      // the same field each time.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private Map viewModelMap() {
      // An immutable map with exactly one key, so this factory can serve only
      // LeasingOnboardingViewModel.
      return Collections.singletonMap(LeasingOnboardingViewModel.class, viewModelProvider);
    }

    /**
     * Adapts a Deps getter to the Provider interface. Every get reads from deps again, and
     * checkNotNullFromComponent throws if the getter returns null.
     */
    private static final class GetSetLeasingOnboardingUnavailabilityUseCaseProvider implements Provider<SetLeasingOnboardingUnavailabilityUseCase> {
      private final LeasingOnboardingComponent.Deps deps;

      GetSetLeasingOnboardingUnavailabilityUseCaseProvider(LeasingOnboardingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetLeasingOnboardingUnavailabilityUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetLeasingOnboardingUnavailabilityUseCase());
      }
    }

    /**
     * Same adapter pattern for the router: it re-reads on every call and throws on null.
     */
    private static final class GetRouterProvider implements Provider<LeasingOnboardingRouter> {
      private final LeasingOnboardingComponent.Deps deps;

      GetRouterProvider(LeasingOnboardingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingOnboardingRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Same adapter pattern for the logger; the analytics factory is its only consumer here.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LeasingOnboardingComponent.Deps deps;

      GetFirebaseLoggerProvider(LeasingOnboardingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
