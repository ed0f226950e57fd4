/*
 * Builds the object graph for the under-review screen from a target fragment and a Deps object.
 * The builder takes both, and build refuses to go on if either was never set. The component then
 * wires providers: six read a value from Deps on every get, one returns the fragment, one derives
 * the RegularLoanRequest from that fragment, and the view model factory combines all seven. inject
 * gives the fragment a ViewModelFactory whose map has one entry, from UnderReviewViewModel to that
 * provider. No value is cached here, so each provider get asks Deps or the fragment again.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation.UnderReviewRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation.UnderReviewViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation.UnderReviewViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.ui.UnderReviewFragment;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetRegularLoanRequestAfterStatusChangedScenario;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerUnderReviewComponent {
  // Each call returns a fresh builder, so separate builds share no state through it.
  public static UnderReviewComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UnderReviewComponent.Builder {
    /**
     * Stays null until withTarget is called; build requires it.
     */
    private UnderReviewFragment fragment;

    /**
     * Stays null until setDeps is called; build requires it.
     */
    private UnderReviewComponent.Deps deps;

    @Override
    public Builder withTarget(UnderReviewFragment fragment) {
      // A null argument is rejected at once with a NullPointerException rather than at build time.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(UnderReviewComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public UnderReviewComponent build() {
      // Throws IllegalStateException naming the type if its setter was never called; calling a
      // setter twice just keeps the last value.
      Preconditions.checkBuilderRequirement(fragment, UnderReviewFragment.class);
      Preconditions.checkBuilderRequirement(deps, UnderReviewComponent.Deps.class);
      // The constructor takes deps first and fragment second, the reverse of this builder's usual
      // call order.
      return new UnderReviewComponentImpl(deps, fragment);
    }
  }

  private static final class UnderReviewComponentImpl implements UnderReviewComponent {
    private final UnderReviewComponentImpl self = this;

    private Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<GetRegularLoanRequestAfterStatusChangedScenario> regularLoanRequestScenarioProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<UnderReviewRouter> routerProvider;

    private Provider<UnderReviewFragment> fragmentProvider;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<UnderReviewViewModel> viewModelProvider;

    private UnderReviewComponentImpl(UnderReviewComponent.Deps deps, UnderReviewFragment fragment) {

      initialize(deps, fragment);
    }

    /**
     * Order matters: each create call captures the provider object it is given, so
     * fragmentProvider must be set before regularLoanRequestProvider, and every provider before
     * viewModelProvider; reordering would hand a still-null field to a factory.
     */
    private void initialize(final UnderReviewComponent.Deps deps,
        final UnderReviewFragment fragment) {
      // These delegates hold only the Deps reference and call its getter on each get, so a Deps
      // value is not fixed at build time.
      this.startCountdownUseCaseProvider = new GetStartCountdownUseCaseProvider(deps);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.regularLoanRequestScenarioProvider = new GetGetRegularLoanRequestAfterStatusChangedScenarioProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Returns this same fragment instance on every get.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The loan request is derived from the fragment on each get, not stored once.
      this.regularLoanRequestProvider = UnderReviewModule_Companion_ProvidesRegularLoanRequestFactory.create(fragmentProvider);
      // Arguments follow the factory's create order: countdown, data config, scenario, toggle
      // config, analytics, router, loan request.
      this.viewModelProvider = UnderReviewViewModel_Factory.create(startCountdownUseCaseProvider, getDataConfigUseCaseProvider, regularLoanRequestScenarioProvider, toggleConfigUseCaseProvider, analyticsProvider, routerProvider, regularLoanRequestProvider);
    }

    @Override
    public void inject(UnderReviewFragment fragment) {
      // The fragment returned by injectFragment is ignored; injection works by mutating the passed
      // instance.
      injectFragment(fragment);
    }

    private UnderReviewFragment injectFragment(UnderReviewFragment instance) {
      // Builds a new ViewModelFactory on every inject call and sets it as the fragment's only
      // injected member.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Holds a single entry, so UnderReviewViewModel is the only view model class this factory is
      // given a provider for.
      return Collections.singletonMap(UnderReviewViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * This delegate and the five below it share one shape: they keep Deps and forward get to one
     * Deps getter.
     */
    private static final class GetStartCountdownUseCaseProvider implements Provider<StartCountdownUseCase> {
      private final UnderReviewComponent.Deps deps;

      GetStartCountdownUseCaseProvider(UnderReviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public StartCountdownUseCase get() {
        // If Deps returns null, checkNotNullFromComponent throws a NullPointerException at the
        // moment of get, not when the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getStartCountdownUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final UnderReviewComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(UnderReviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetGetRegularLoanRequestAfterStatusChangedScenarioProvider implements Provider<GetRegularLoanRequestAfterStatusChangedScenario> {
      private final UnderReviewComponent.Deps deps;

      GetGetRegularLoanRequestAfterStatusChangedScenarioProvider(UnderReviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRegularLoanRequestAfterStatusChangedScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetRegularLoanRequestAfterStatusChangedScenario());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final UnderReviewComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(UnderReviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final UnderReviewComponent.Deps deps;

      GetAnalyticsProvider(UnderReviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<UnderReviewRouter> {
      private final UnderReviewComponent.Deps deps;

      GetRouterProvider(UnderReviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnderReviewRouter get() {
        // Same null check as the other delegates, here on the router Deps returns.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
