/*
 * Builds the dependency graph for the under-review screen and injects it into UnderReviewFragment.
 * A caller obtains a Builder from builder(), supplies both the Deps object and the target
 * fragment, then calls build(). build() rejects a missing input and hands both to
 * UnderReviewComponentImpl, whose initialize() wires providers in dependency order: five adapters
 * over Deps getters, a provider fixed to the fragment, a request derived from that fragment, and
 * finally the view model provider built from all six. inject() then gives the fragment a
 * ViewModelFactory whose only entry maps UnderReviewViewModel.class to that view model provider.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation.UnderReviewRouter;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation.UnderReviewViewModel;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation.UnderReviewViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.ui.UnderReviewFragment;
import ru.taltavia.qpay.shared.countdown.domain.usecase.GetUnderReviewTimerConfigUseCase;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetLoanRequestAfterRegularLoanStatusScenario;

@DaggerGenerated
public final class DaggerUnderReviewComponent {
  private DaggerUnderReviewComponent() {
  }

  /**
   * Returns a fresh Builder on every call, so separate builds never share input state.
   */
  public static UnderReviewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(); both stay null until their setters run.
   */
  private static final class Builder implements UnderReviewComponent.Builder {
    private UnderReviewComponent.Deps deps;

    private UnderReviewFragment fragment;

    @Override
    public Builder setDeps(UnderReviewComponent.Deps deps) {
      // Null is rejected at the setter itself, so a bad Deps fails at the call site rather than
      // later in build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UnderReviewFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UnderReviewComponent build() {
      // Fragment is checked before deps, so when both are missing the thrown error names
      // UnderReviewFragment first.
      Preconditions.checkBuilderRequirement(fragment, UnderReviewFragment.class);
      Preconditions.checkBuilderRequirement(deps, UnderReviewComponent.Deps.class);
      // Calling build() again reuses the same deps and fragment but creates a new component with
      // its own providers.
      return new UnderReviewComponentImpl(deps, fragment);
    }
  }

  private static final class UnderReviewComponentImpl implements UnderReviewComponent {
    private final UnderReviewComponentImpl self = this;

    /**
     * These provider fields are assigned once, in initialize(), during construction; all are set
     * before inject() can be called.
     */
    private Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

    private Provider<GetUnderReviewTimerConfigUseCase> underReviewTimerConfigUseCaseProvider;

    private Provider<GetLoanRequestAfterRegularLoanStatusScenario> loanRequestAfterRegularLoanStatusScenarioProvider;

    private Provider<DetailsAnalytics> detailsAnalyticsProvider;

    private Provider<UnderReviewRouter> underReviewRouterProvider;

    private Provider<UnderReviewFragment> underReviewFragmentProvider;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<UnderReviewViewModel> underReviewViewModelProvider;

    private UnderReviewComponentImpl(UnderReviewComponent.Deps deps, UnderReviewFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * A new ViewModelFactory, over a new map, is made on each call, so every injection receives
     * its own factory instance backed by the same view model provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private Map viewModelMap() {
      // Only UnderReviewViewModel is registered; the raw Provider cast lets a Provider of the
      // subtype sit in a map typed for Provider of ViewModel, since Java generics are invariant.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(UnderReviewViewModel.class, (javax.inject.Provider) underReviewViewModelProvider);
    }

    private void initialize(final UnderReviewComponent.Deps deps,
        final UnderReviewFragment fragmentParam) {
      // Steps run in dependency order: each create() call below receives the provider fields
      // already assigned, so moving a line above the one that sets its input would pass a null
      // provider.
      this.startCountdownUseCaseProvider = new GetStartCountdownUseCaseProvider(deps);
      this.underReviewTimerConfigUseCaseProvider = new GetGetUnderReviewTimerConfigUseCaseProvider(deps);
      this.loanRequestAfterRegularLoanStatusScenarioProvider = new GetGetLoanRequestAfterRegularLoanStatusScenarioProvider(deps);
      this.detailsAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.underReviewRouterProvider = new GetRouterProvider(deps);
      // Wraps the one fragment given to the builder, so every later get() on this provider returns
      // that same fragment.
      this.underReviewFragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan request is derived from the fragment each time this provider is asked, which is
      // why the fragment provider must be set first.
      this.regularLoanRequestProvider = UnderReviewModule_Companion_ProvidesRegularLoanRequestFactory.create(underReviewFragmentProvider);
      // The six providers are passed in the order the view model factory expects; swapping two of
      // different types would not compile.
      this.underReviewViewModelProvider = UnderReviewViewModel_Factory.create(startCountdownUseCaseProvider, underReviewTimerConfigUseCaseProvider, loanRequestAfterRegularLoanStatusScenarioProvider, detailsAnalyticsProvider, underReviewRouterProvider, regularLoanRequestProvider);
    }

    private UnderReviewFragment injectUnderReviewFragment(UnderReviewFragment instance) {
      // The fragment's only injected member here is the view model factory; the returned instance
      // is the same object passed in.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(UnderReviewFragment fragment) {
      // Injects the given fragment in place; the return value of injectUnderReviewFragment is not
      // needed.
      injectUnderReviewFragment(fragment);
    }

    /**
     * Each of these adapters calls its deps getter on every get() and passes the result through
     * Preconditions.checkNotNullFromComponent before returning it.
     */
    private static final class GetStartCountdownUseCaseProvider implements Provider<StartCountdownUseCase> {
      private final UnderReviewComponent.Deps deps;

      GetStartCountdownUseCaseProvider(UnderReviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public StartCountdownUseCase get() {
        // A getter that returns null makes checkNotNullFromComponent throw, so the failure
        // surfaces when the view model dependencies are fetched, not when Deps was supplied.
        return Preconditions.checkNotNullFromComponent(deps.getStartCountdownUseCase());
      }
    }

    private static final class GetGetUnderReviewTimerConfigUseCaseProvider implements Provider<GetUnderReviewTimerConfigUseCase> {
      private final UnderReviewComponent.Deps deps;

      GetGetUnderReviewTimerConfigUseCaseProvider(UnderReviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUnderReviewTimerConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUnderReviewTimerConfigUseCase());
      }
    }

    private static final class GetGetLoanRequestAfterRegularLoanStatusScenarioProvider implements Provider<GetLoanRequestAfterRegularLoanStatusScenario> {
      private final UnderReviewComponent.Deps deps;

      GetGetLoanRequestAfterRegularLoanStatusScenarioProvider(UnderReviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanRequestAfterRegularLoanStatusScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanRequestAfterRegularLoanStatusScenario());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final UnderReviewComponent.Deps deps;

      GetAnalyticsProvider(UnderReviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        // The Deps getter is named getAnalytics but its value fills the DetailsAnalytics slot of
        // the view model.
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
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
