/*
 * Builds the dependency graph that gives an OfferReceivedCreditTransferFragment its view-model
 * factory. A caller gets a Builder from builder(), must pass both the Deps object and the target
 * fragment, and then calls build(). The resulting component creates one provider per dependency in
 * initialize and hands them all to the view-model factory. Calling inject(fragment) then sets a
 * ViewModelFactory on the fragment whose single map entry ties
 * OfferReceivedCreditTransferViewModel to that factory. Providers backed by Deps read from it on
 * every get() rather than holding a value.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.presentation.OfferReceivedCreditTransferRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.presentation.OfferReceivedCreditTransferViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.presentation.OfferReceivedCreditTransferViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.ui.OfferReceivedCreditTransferFragment;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;

@DaggerGenerated
public final class DaggerOfferReceivedCreditTransferComponent {
  /**
   * Each call returns a fresh Builder with neither field set, so both setters must be called
   * before build().
   */
  public static OfferReceivedCreditTransferComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OfferReceivedCreditTransferComponent.Builder {
    private OfferReceivedCreditTransferFragment fragment;

    private OfferReceivedCreditTransferComponent.Deps deps;

    @Override
    public Builder setDeps(OfferReceivedCreditTransferComponent.Deps deps) {
      // A null argument fails here with a NullPointerException, so a bad value is reported at the
      // setter rather than later in build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(OfferReceivedCreditTransferFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OfferReceivedCreditTransferComponent build() {
      // Each check throws IllegalStateException if its setter was never called; because of this
      // order, a missing fragment is reported before missing deps.
      Preconditions.checkBuilderRequirement(fragment, OfferReceivedCreditTransferFragment.class);
      Preconditions.checkBuilderRequirement(deps, OfferReceivedCreditTransferComponent.Deps.class);
      // Every build() makes a new, independent component, but the builder keeps its references, so
      // repeated calls share the same deps and fragment.
      return new OfferReceivedCreditTransferComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the provider graph for one fragment instance; only initialize assigns these fields.
   */
  private static final class OfferReceivedCreditTransferComponentImpl implements OfferReceivedCreditTransferComponent {
    private Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

    private Provider<DetailsAnalytics> detailsAnalyticsProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<OfferReceivedCreditTransferRouter> routerProvider;

    private Provider<OfferReceivedCreditTransferFragment> fragmentProvider;

    private Provider<ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<OfferReceivedCreditTransferViewModel> viewModelProvider;

    private final OfferReceivedCreditTransferComponentImpl componentImpl = this;

    private OfferReceivedCreditTransferComponentImpl(OfferReceivedCreditTransferComponent.Deps deps,
        OfferReceivedCreditTransferFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    private void initialize(final OfferReceivedCreditTransferComponent.Deps deps,
        final OfferReceivedCreditTransferFragment fragmentParam) {
      // Each Deps-backed provider keeps the deps reference, so every later get() asks deps again
      // instead of reusing an earlier value.
      this.getLoanOfferUseCaseProvider = new GetGetLoanOfferUseCaseProvider(deps);
      this.detailsAnalyticsProvider = new GetDetailsAnalyticsProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Every get() on this provider returns the one fragment passed to build(). It must be
      // assigned before the next line, because the factory created there stores the field's
      // current value and would otherwise store null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan request is derived from the fragment on each get(), through the module method
      // called in OfferReceivedCreditTransferModule_Companion_ProvideRegularLoanRequestFactory.
      this.regularLoanRequestProvider = OfferReceivedCreditTransferModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // This comes last because the factory copies the six provider references as they are now;
      // moving it up would pass null for any provider not yet created.
      this.viewModelProvider = OfferReceivedCreditTransferViewModel_Factory.create(getLoanOfferUseCaseProvider, detailsAnalyticsProvider, getToggleConfigUseCaseProvider, routerProvider, regularLoanRequestProvider, errorViewModelDelegateProvider);
    }

    /**
     * The view-model factory is the only member set on the fragment, and the same instance is
     * returned so callers can chain on it.
     */
    private OfferReceivedCreditTransferFragment injectOfferReceivedCreditTransferFragment(
        OfferReceivedCreditTransferFragment instance) {
      // Each injection builds a new ViewModelFactory, but all of them share the single
      // viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      // The map has exactly one entry, keyed by OfferReceivedCreditTransferViewModel.class, so
      // that is the only view-model class this component registers.
      return Collections.singletonMap(OfferReceivedCreditTransferViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(final OfferReceivedCreditTransferFragment fragment) {
      injectOfferReceivedCreditTransferFragment(fragment);
    }

    /**
     * The five nested classes below follow one pattern: each holds deps and, on get(), calls one
     * getter, throwing a NullPointerException if that getter returned null.
     */
    private static final class GetGetLoanOfferUseCaseProvider implements Provider<GetLoanOfferUseCase> {
      private final OfferReceivedCreditTransferComponent.Deps deps;

      GetGetLoanOfferUseCaseProvider(OfferReceivedCreditTransferComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanOfferUseCase get() {
        // This runs again on every get(), so if a view model is built twice,
        // getGetLoanOfferUseCase() is called twice and whatever deps returns at that moment is
        // used.
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanOfferUseCase());
      }
    }

    private static final class GetDetailsAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final OfferReceivedCreditTransferComponent.Deps deps;

      GetDetailsAnalyticsProvider(OfferReceivedCreditTransferComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getDetailsAnalytics());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final OfferReceivedCreditTransferComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(OfferReceivedCreditTransferComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<OfferReceivedCreditTransferRouter> {
      private final OfferReceivedCreditTransferComponent.Deps deps;

      GetRouterProvider(OfferReceivedCreditTransferComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OfferReceivedCreditTransferRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final OfferReceivedCreditTransferComponent.Deps deps;

      GetErrorViewModelDelegateProvider(OfferReceivedCreditTransferComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
