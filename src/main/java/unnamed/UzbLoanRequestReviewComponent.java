/*
 * Builds the dependency graph that injects an UzbLoanRequestReviewFragment. Builder collects the
 * fragment and a ReviewComponent.Dependencies, checks both, and creates Impl. Impl wires, in
 * initialize, one wrapper per Dependencies method plus combined providers, ending in a single
 * UzbLoanFlowViewModel provider. injectMembers then binds to the fragment a ViewModelFactory whose
 * map has that one entry. Each wrapper class calls its Dependencies method only inside its get().
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.UzbLoanRequestReviewFragment;

public abstract class UzbLoanRequestReviewComponent {
  /**
   * Returns a fresh Builder, typed as the ReviewComponent.Builder interface.
   */
  public static ReviewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReviewComponent.Builder {
    /**
     * Null until their setters run; build runs ComponentChecks.checkSet on each before
     * constructing Impl.
     */
    public UzbLoanRequestReviewFragment fragment;
    public ReviewComponent.Dependencies component;

    public Builder() {
    }

    public Builder setFragment(UzbLoanRequestReviewFragment fragment) {
      this.fragment = ComponentChecks.requireNonNull(fragment);
      return this;
    }

    @Override
    public Builder setDependencies(ReviewComponent.Dependencies component) {
      this.component = ComponentChecks.requireNonNull(component);
      return this;
    }

    @Override
    public ReviewComponent build() {
      ComponentChecks.checkSet(fragment, UzbLoanRequestReviewFragment.class);
      ComponentChecks.checkSet(component, ReviewComponent.Dependencies.class);
      // Dependencies comes first, then the fragment, matching Impl's constructor.
      return new Impl(
        component,
          fragment);
    }

    @Override
    public FragmentInjector.Builder setInstance(Object instance) {
      // Casts to UzbLoanRequestReviewFragment, so an object of another type throws
      // ClassCastException; returns this builder through setFragment.
      return setFragment((UzbLoanRequestReviewFragment) instance);
    }
  }

  public static final class Impl implements ReviewComponent {
    public final Impl self = this;
    public Provider3<ApiRequests> apiRequestsProvider;
    /**
     * Wraps apiRequestsProvider through ProviderCache; only this wrapped form reaches the view
     * model.
     */
    public Provider3<ApiRequests> cachedApiRequestsProvider;
    public Provider3<CountdownSource> countdownSourceProvider;
    public Provider3<GetToggleConfigUseCase> serviceLocatorProvider;
    public Provider3<GetDataConfigUseCase> serviceLocator3Provider;
    public Provider3<LoanTouchTracker> loanTouchTrackerProvider;
    public Provider3<ReviewPresenter> reviewPresenterProvider;
    public Provider3<SessionManager> sessionManagerProvider;
    public Provider3<ContentController> contentControllerProvider;
    public Provider3<EventTracker> eventTrackerProvider;
    public Provider3<ActiveStateObserver> activeStateProvider;
    public Provider3<UzbLoanRequestReviewFragment> fragmentInstanceProvider;
    public Provider3<UzbRequestReviewFactory> reviewFactoryProvider;
    public Provider3<UzbLoanFlowViewModel> viewModelProvider;

    public Impl(ReviewComponent.Dependencies component,
        UzbLoanRequestReviewFragment fragmentInstance) {
      // All providers are wired here, so the component is ready for injection as soon as it is
      // constructed.
      initialize(component, fragmentInstance);
    }

    @Override
    public void injectMembers(Object instance) {
      // Injection requires an UzbLoanRequestReviewFragment; any other object fails the cast.
      injectFragment((UzbLoanRequestReviewFragment) instance);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ReviewComponent.Dependencies component,
        final UzbLoanRequestReviewFragment fragmentInstance) {
      // Order matters: Java passes each field's current value, so a provider combined before its
      // inputs are assigned would receive null.
      this.apiRequestsProvider = new ApiRequestsProvider(component);
      this.cachedApiRequestsProvider = ProviderCache.cache(apiRequestsProvider);
      this.countdownSourceProvider = new CountdownSourceProvider(component);
      this.serviceLocatorProvider = new ServiceLocatorProvider(component);
      this.serviceLocator3Provider = new ServiceLocator3Provider(component);
      this.loanTouchTrackerProvider = new LoanTouchTrackerProvider(component);
      this.reviewPresenterProvider = new ReviewPresenterProvider(component);
      this.sessionManagerProvider = new SessionManagerProvider(component);
      this.contentControllerProvider = new ContentControllerProvider(component);
      this.eventTrackerProvider = new EventTrackerProvider(component);
      // Needs contentControllerProvider and eventTrackerProvider assigned above; those two
      // wrappers feed only this provider.
      this.activeStateProvider = ActiveStateProviderFactory.of(contentControllerProvider, eventTrackerProvider);
      // Built from the fragment given to the constructor; reviewFactoryProvider below reads from
      // it, so this must come first.
      this.fragmentInstanceProvider = InstanceFactory4.of(fragmentInstance);
      this.reviewFactoryProvider = UzbRequestReviewFactory.create(fragmentInstanceProvider);
      // Last step: takes the cached API provider, six direct wrappers, the active-state provider
      // and the review factory, nine in all.
      this.viewModelProvider = UzbLoanFlowViewModelFactory.create(cachedApiRequestsProvider, countdownSourceProvider, serviceLocatorProvider, serviceLocator3Provider, loanTouchTrackerProvider, reviewPresenterProvider, sessionManagerProvider, activeStateProvider, reviewFactoryProvider);
    }

    public void injectFragment(UzbLoanRequestReviewFragment fragment) {
      injectFragmentInternal(fragment);
    }

    public final UzbLoanRequestReviewFragment injectFragmentInternal(
        UzbLoanRequestReviewFragment fragment) {
      // A new ViewModelFactory is created on every injection, though each wraps the same
      // viewModelProvider.
      FragmentViewModelBinder.bind(fragment, dependencyMapProvider());
      return fragment;
    }

    public Map dependencyMap() {
      // Immutable map with one entry, keyed by UzbLoanFlowViewModel's class.
      return Collections.singletonMap(UzbLoanFlowViewModel.class, viewModelProvider);
    }

    public ViewModelFactory dependencyMapProvider() {
      return new ViewModelFactory(
        dependencyMap());
    }

    /**
     * Calls dependencies.apiRequests() on each get() and passes the result through
     * ComponentChecks.checkComponentReturn; the view model receives it only through the
     * ProviderCache wrapper.
     */
    public static final class ApiRequestsProvider implements Provider3<ApiRequests> {
      public final ReviewComponent.Dependencies dependencies;

      public ApiRequestsProvider(ReviewComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ApiRequests get() {
        return ComponentChecks.checkComponentReturn(dependencies.apiRequests());
      }
    }

    /**
     * Same pattern for countdownSource(); handed directly to the view model factory.
     */
    public static final class CountdownSourceProvider implements Provider3<CountdownSource> {
      public final ReviewComponent.Dependencies dependencies;

      public CountdownSourceProvider(ReviewComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public CountdownSource get() {
        return ComponentChecks.checkComponentReturn(dependencies.countdownSource());
      }
    }

    /**
     * Yields the GetToggleConfigUseCase from dependencies.serviceLocator(); passed straight to the
     * view model factory.
     */
    public static final class ServiceLocatorProvider implements Provider3<GetToggleConfigUseCase> {
      public final ReviewComponent.Dependencies dependencies;

      public ServiceLocatorProvider(ReviewComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return ComponentChecks.checkComponentReturn(dependencies.serviceLocator());
      }
    }

    /**
     * Yields the GetDataConfigUseCase from dependencies.serviceLocator3(); also a direct view
     * model input.
     */
    public static final class ServiceLocator3Provider implements Provider3<GetDataConfigUseCase> {
      public final ReviewComponent.Dependencies dependencies;

      public ServiceLocator3Provider(ReviewComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public GetDataConfigUseCase get() {
        return ComponentChecks.checkComponentReturn(dependencies.serviceLocator3());
      }
    }

    /**
     * Reads loanTouchTracker() at get() time; a direct view model input.
     */
    public static final class LoanTouchTrackerProvider implements Provider3<LoanTouchTracker> {
      public final ReviewComponent.Dependencies dependencies;

      public LoanTouchTrackerProvider(ReviewComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LoanTouchTracker get() {
        return ComponentChecks.checkComponentReturn(dependencies.loanTouchTracker());
      }
    }

    /**
     * Reads reviewPresenter() at get() time; a direct view model input.
     */
    public static final class ReviewPresenterProvider implements Provider3<ReviewPresenter> {
      public final ReviewComponent.Dependencies dependencies;

      public ReviewPresenterProvider(ReviewComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ReviewPresenter get() {
        return ComponentChecks.checkComponentReturn(dependencies.reviewPresenter());
      }
    }

    /**
     * Reads sessionManager() at get() time; a direct view model input.
     */
    public static final class SessionManagerProvider implements Provider3<SessionManager> {
      public final ReviewComponent.Dependencies dependencies;

      public SessionManagerProvider(ReviewComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SessionManager get() {
        return ComponentChecks.checkComponentReturn(dependencies.sessionManager());
      }
    }

    /**
     * Feeds only activeStateProvider, not the view model itself.
     */
    public static final class ContentControllerProvider implements Provider3<ContentController> {
      public final ReviewComponent.Dependencies dependencies;

      public ContentControllerProvider(ReviewComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ContentController get() {
        return ComponentChecks.checkComponentReturn(dependencies.contentController());
      }
    }

    /**
     * Like the content controller wrapper, used only as the second input to activeStateProvider.
     */
    public static final class EventTrackerProvider implements Provider3<EventTracker> {
      public final ReviewComponent.Dependencies dependencies;

      public EventTrackerProvider(ReviewComponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public EventTracker get() {
        return ComponentChecks.checkComponentReturn(dependencies.eventTracker());
      }
    }
  }
}
