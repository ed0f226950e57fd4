/*
 * Assembles the object graph for the offer confirmation processing screen: a builder collects the
 * target fragment and a Deps object, and the resulting component injects a ViewModelFactory into
 * that fragment. Eight of the view model's dependencies are read from Deps through small provider
 * classes, and the ninth, the RegularLoanRequest, is derived from the fragment through the
 * module's provider factory. All providers are wired once in initialize() during construction,
 * while each inject() call creates a fresh ViewModelFactory that maps
 * OfferConfirmationProcessingViewModel to its provider. Callers must call both withTarget and
 * setDeps before build.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.OfferConfirmationProcessingRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.OfferConfirmationProcessingViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.OfferConfirmationProcessingViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.processing.ui.OfferConfirmationProcessingFragment;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetRegularLoanRequestAfterStatusChangedScenario;

@DaggerGenerated
public final class DaggerOfferConfirmationProcessingComponent {
  /**
   * Returns a new, empty builder each time. The concrete Builder is private, so callers see only
   * the interface.
   */
  public static OfferConfirmationProcessingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(). Both start as null and stay null until their
   * setters are called.
   */
  private static final class Builder implements OfferConfirmationProcessingComponent.Builder {
    private OfferConfirmationProcessingComponent.Deps deps;

    private OfferConfirmationProcessingFragment fragment;

    /**
     * Rejects a null fragment at once with a NullPointerException rather than waiting for build().
     * Calling this twice keeps the last fragment.
     */
    @Override
    public Builder withTarget(OfferConfirmationProcessingFragment screen) {
      this.fragment = Preconditions.checkNotNull(screen);
      return this;
    }

    @Override
    public Builder setDeps(OfferConfirmationProcessingComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either withTarget or setDeps was
     * never called. The fragment is checked first, so when neither is set, the error names the
     * fragment.
     */
    @Override
    public OfferConfirmationProcessingComponent build() {
      Preconditions.checkBuilderRequirement(fragment, OfferConfirmationProcessingFragment.class);
      Preconditions.checkBuilderRequirement(deps, OfferConfirmationProcessingComponent.Deps.class);
      return new OfferConfirmationProcessingComponentImpl(deps, fragment);
    }
  }

  private static final class OfferConfirmationProcessingComponentImpl implements OfferConfirmationProcessingComponent {
    private final OfferConfirmationProcessingComponentImpl offerConfirmationProcessingComponentImpl = this;

    /**
     * All provider fields are assigned once in initialize() and not changed afterwards. They
     * cannot be final because Java allows final fields to be assigned only in a constructor or
     * initializer, not in a method it calls.
     */
    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<StartCountdownUseCase> getStartCountdownUseCaseProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<GetLoanUseCase> getLoanUseCaseProvider;

    private Provider<GetRegularLoanRequestAfterStatusChangedScenario> getRegularLoanRequestAfterStatusChangedScenarioProvider;

    private Provider<ErrorLogger> getErrorLoggerProvider;

    private Provider<OfferConfirmationProcessingRouter> getRouterProvider;

    private Provider<DetailsAnalytics> getAnalyticsProvider;

    private Provider<OfferConfirmationProcessingFragment> fragmentProvider;

    private Provider<RegularLoanRequest> provideRegularLoanProvider;

    private Provider<OfferConfirmationProcessingViewModel> viewModelProvider;

    /**
     * Calling initialize() from the constructor means every provider is in place before build()
     * returns the component and before inject() can be used.
     */
    private OfferConfirmationProcessingComponentImpl(OfferConfirmationProcessingComponent.Deps deps,
        OfferConfirmationProcessingFragment fragment) {

      initialize(deps, fragment);
    }

    /**
     * Builds an immutable one-entry map from OfferConfirmationProcessingViewModel.class to its
     * provider, so this component's factory knows about that view model class only. The map is a
     * raw type, so no generic checks apply when it is passed on.
     */
    private Map createMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(OfferConfirmationProcessingViewModel.class, viewModelProvider);
    }

    /**
     * A new factory and map are created on each call, but every one shares the same
     * viewModelProvider. Each view model is therefore built with the providers wired in
     * initialize().
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. fragmentProvider must exist before provideRegularLoanProvider is created
     * from it, and every provider passed to OfferConfirmationProcessingViewModel_Factory.create
     * must already be assigned, because a field read earlier would still be null. The nine
     * providers are passed in the order that create() declares them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OfferConfirmationProcessingComponent.Deps deps, final OfferConfirmationProcessingFragment fragment) {
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getStartCountdownUseCaseProvider = new GetStartCountdownUseCaseProvider(deps);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.getLoanUseCaseProvider = new GetGetLoanUseCaseProvider(deps);
      this.getRegularLoanRequestAfterStatusChangedScenarioProvider = new GetGetRegularLoanRequestAfterStatusChangedScenarioProvider(deps);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      // Wraps the fragment given to withTarget. The RegularLoanRequest therefore always comes from
      // that fragment, even if inject() is later called with a different instance.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideRegularLoanProvider = OfferConfirmationProcessingModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      this.viewModelProvider = OfferConfirmationProcessingViewModel_Factory.create(getToggleConfigUseCaseProvider, getStartCountdownUseCaseProvider, getDataConfigUseCaseProvider, getLoanUseCaseProvider, getRegularLoanRequestAfterStatusChangedScenarioProvider, getErrorLoggerProvider, getRouterProvider, getAnalyticsProvider, provideRegularLoanProvider);
    }

    /**
     * Sets the fragment's view model factory field through the MVVM fragment members injector and
     * returns the fragment unchanged.
     */
    private OfferConfirmationProcessingFragment injectOfferConfirmationProcessingFragment(
        OfferConfirmationProcessingFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(OfferConfirmationProcessingFragment fragment) {
      injectOfferConfirmationProcessingFragment(fragment);
    }

    /**
     * Each Deps-backed provider below calls its Deps getter on every get() without caching, so the
     * value is whatever Deps returns at that moment. A null result makes checkNotNullFromComponent
     * throw a NullPointerException.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final OfferConfirmationProcessingComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(OfferConfirmationProcessingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetStartCountdownUseCaseProvider implements Provider<StartCountdownUseCase> {
      private final OfferConfirmationProcessingComponent.Deps deps;

      GetStartCountdownUseCaseProvider(OfferConfirmationProcessingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public StartCountdownUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getStartCountdownUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final OfferConfirmationProcessingComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(OfferConfirmationProcessingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetGetLoanUseCaseProvider implements Provider<GetLoanUseCase> {
      private final OfferConfirmationProcessingComponent.Deps deps;

      GetGetLoanUseCaseProvider(OfferConfirmationProcessingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanUseCase());
      }
    }

    private static final class GetGetRegularLoanRequestAfterStatusChangedScenarioProvider implements Provider<GetRegularLoanRequestAfterStatusChangedScenario> {
      private final OfferConfirmationProcessingComponent.Deps deps;

      GetGetRegularLoanRequestAfterStatusChangedScenarioProvider(OfferConfirmationProcessingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRegularLoanRequestAfterStatusChangedScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetRegularLoanRequestAfterStatusChangedScenario());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final OfferConfirmationProcessingComponent.Deps deps;

      GetErrorLoggerProvider(OfferConfirmationProcessingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<OfferConfirmationProcessingRouter> {
      private final OfferConfirmationProcessingComponent.Deps deps;

      GetRouterProvider(OfferConfirmationProcessingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OfferConfirmationProcessingRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final OfferConfirmationProcessingComponent.Deps deps;

      GetAnalyticsProvider(OfferConfirmationProcessingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }
  }
}
