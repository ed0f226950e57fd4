/*
 * Wires the dependency graph for OfferReceivedPosFragment with Dagger: a builder collects the
 * fragment and a Deps object, and the component built from them injects a ViewModelFactory into
 * the fragment. Five of the view model's inputs are read from Deps through small provider classes,
 * and the regular loan request is obtained from the fragment itself. Calls must go builder, then
 * build, then inject, and build fails if either input was never set. Each inject call builds a
 * fresh factory whose single map entry points OfferReceivedPosViewModel at its provider.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.presentation.OfferReceivedPosRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.presentation.OfferReceivedPosViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.presentation.OfferReceivedPosViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.ui.OfferReceivedPosFragment;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
public final class DaggerOfferReceivedPosComponent {
  /**
   * Callers chain withTarget and setDeps on the returned builder before calling build.
   */
  public static OfferReceivedPosComponent.Builder createBuilder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build; each setter rejects null at once, and build rejects
   * any input left unset.
   */
  private static final class Builder implements OfferReceivedPosComponent.Builder {
    private OfferReceivedPosFragment fragment;

    private OfferReceivedPosComponent.Deps deps;

    @Override
    public OfferReceivedPosComponent.Builder withTarget(OfferReceivedPosFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OfferReceivedPosComponent.Builder setDeps(OfferReceivedPosComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public OfferReceivedPosComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so a builder
      // with only the fragment set fails here instead of producing a half-wired component.
      Preconditions.checkBuilderRequirement(fragment, OfferReceivedPosFragment.class);
      Preconditions.checkBuilderRequirement(deps, OfferReceivedPosComponent.Deps.class);
      return new OfferReceivedPosComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one provider per view model input; none is scoped, so every lookup reaches back into
   * Deps or the module factory again.
   */
  private static final class OfferReceivedPosComponentImpl implements OfferReceivedPosComponent {
    private final OfferReceivedPosComponentImpl self = this;

    private Provider<GetLoanOfferUseCase> getGetLoanOfferUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider;

    private Provider<OfferReceivedPosRouter> getRouterProvider;

    private Provider<OfferReceivedPosFragment> fragmentProvider;

    private Provider<RegularLoanRequest> provideRegularLoanRequestProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<OfferReceivedPosViewModel> offerReceivedPosViewModelProvider;

    private Provider<DetailsAnalytics> getDetailsAnalyticsProvider;

    private OfferReceivedPosComponentImpl(OfferReceivedPosComponent.Deps depsParam,
        OfferReceivedPosFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OfferReceivedPosComponent.Deps depsParam,
        final OfferReceivedPosFragment fragmentParam) {
      this.getGetLoanOfferUseCaseProvider = new GetGetLoanOfferUseCaseProvider(depsParam);
      this.getDetailsAnalyticsProvider = new GetDetailsAnalyticsProvider(depsParam);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      // The fragment is wrapped as a constant provider and must be assigned before the next line,
      // because the loan request factory captures the field's current value; reordering would hand
      // it null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideRegularLoanRequestProvider = OfferReceivedPosModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      // Runs last because it captures all six providers by value; the argument order matches the
      // view model factory's create (loan offer, analytics, toggle config, router, loan request,
      // error delegate).
      this.offerReceivedPosViewModelProvider = OfferReceivedPosViewModel_Factory.create(getGetLoanOfferUseCaseProvider, getDetailsAnalyticsProvider, getGetToggleConfigUseCaseProvider, getRouterProvider, provideRegularLoanRequestProvider, getErrorViewModelDelegateProvider);
    }

    @Override
    public void inject(OfferReceivedPosFragment fragment) {
      injectOfferReceivedPosFragment(fragment);
    }

    private OfferReceivedPosFragment injectOfferReceivedPosFragment(
        OfferReceivedPosFragment instance) {
      // Sets the fragment's view model factory through the MvvmFragment members injector; a new
      // ViewModelFactory and map are created on every inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private Map createViewModelMap() {
      // Single immutable entry keyed by the view model class; the map holds the provider rather
      // than an instance, so no view model exists yet when injection finishes.
      return Collections.singletonMap(OfferReceivedPosViewModel.class, offerReceivedPosViewModelProvider);
    }

    /**
     * Each nested provider forwards to one Deps getter on every get call and turns a null result
     * into a NullPointerException via checkNotNullFromComponent, so null never reaches the view
     * model.
     */
    private static final class GetGetLoanOfferUseCaseProvider implements Provider<GetLoanOfferUseCase> {
      private final OfferReceivedPosComponent.Deps deps;

      GetGetLoanOfferUseCaseProvider(OfferReceivedPosComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanOfferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanOfferUseCase());
      }
    }

    private static final class GetDetailsAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final OfferReceivedPosComponent.Deps deps;

      GetDetailsAnalyticsProvider(OfferReceivedPosComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getDetailsAnalytics());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final OfferReceivedPosComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(OfferReceivedPosComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<OfferReceivedPosRouter> {
      private final OfferReceivedPosComponent.Deps deps;

      GetRouterProvider(OfferReceivedPosComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OfferReceivedPosRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Same pattern for the error delegate; its deps field is the one passed to initialize, shared
     * by all five Deps-backed providers.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final OfferReceivedPosComponent.Deps deps;

      GetErrorViewModelDelegateProvider(OfferReceivedPosComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
