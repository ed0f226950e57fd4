/*
 * Wires the POS offer-received screen. The Builder collects the fragment and a Deps object, and
 * build checks that both were given before it creates the component. The component's initialize
 * step chains providers together. Four of them read from Deps, while the regular loan request is
 * taken from the fragment through a module method. All five feed
 * OfferReceivedPosViewModel_Factory. inject then gives the fragment a ViewModelFactory whose map
 * links the view model class to that provider, so the view model is built only when the factory
 * asks for it.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.di;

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
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.presentation.OfferReceivedPosViewModel;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.presentation.OfferReceivedPosViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.ui.OfferReceivedPosFragment;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.presentation.OfferReceivedRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
public final class DaggerOfferReceivedPosComponent {
  private DaggerOfferReceivedPosComponent() {
  }

  /**
   * builder is the only way to obtain a component, because the outer class's constructor is
   * private.
   */
  public static OfferReceivedPosComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OfferReceivedPosComponent.Builder {
    private OfferReceivedPosFragment fragment;

    private OfferReceivedPosComponent.Deps deps;

    @Override
    public Builder withTarget(OfferReceivedPosFragment fragment) {
      // A null fragment is rejected right here, at this call, rather than later inside build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder bindDeps(OfferReceivedPosComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public OfferReceivedPosComponent build() {
      // build throws if withTarget or bindDeps was never called. The two setters may be called in
      // either order.
      Preconditions.checkBuilderRequirement(fragment, OfferReceivedPosFragment.class);
      Preconditions.checkBuilderRequirement(deps, OfferReceivedPosComponent.Deps.class);
      return new OfferReceivedPosComponentImpl(deps, fragment);
    }
  }

  private static final class OfferReceivedPosComponentImpl implements OfferReceivedPosComponent {
    private final OfferReceivedPosComponentImpl offerReceivedPosComponentImpl = this;

    private Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

    private Provider<DetailsAnalytics> detailsAnalyticsProvider;

    private Provider<OfferReceivedRouter> routerProvider;

    private Provider<OfferReceivedPosFragment> fragmentProvider;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<OfferReceivedPosViewModel> offerReceivedPosViewModelProvider;

    private OfferReceivedPosComponentImpl(OfferReceivedPosComponent.Deps deps,
                                          OfferReceivedPosFragment fragmentParam) {

      // Every provider field is assigned here, in the constructor, so none is still null when
      // inject runs.
      initialize(deps, fragmentParam);

    }

    private Map mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only OfferReceivedPosViewModel is registered in the map. The raw cast makes the typed
      // provider fit the Provider<ViewModel> value type of the map.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(OfferReceivedPosViewModel.class, (Provider) offerReceivedPosViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory is built on each call, so every inject call gives the fragment its
      // own factory over the same shared providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OfferReceivedPosComponent.Deps deps,
                            final OfferReceivedPosFragment fragmentParam) {

      this.getLoanOfferUseCaseProvider = new GetGetLoanOfferUseCaseProvider(deps);
      this.detailsAnalyticsProvider = new GetDetailsAnalyticsProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // The request is read from the fragment passed to the builder. That fragment can differ from
      // the instance later passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Unlike the other inputs, the loan request does not come from Deps. It is derived from the
      // fragment.
      this.regularLoanRequestProvider = OfferReceivedPosModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // This line must stay after the five assignments above. If it ran earlier, the factory would
      // capture null providers and fail when get is called.
      this.offerReceivedPosViewModelProvider = OfferReceivedPosViewModel_Factory.create(getLoanOfferUseCaseProvider, detailsAnalyticsProvider, routerProvider, regularLoanRequestProvider, errorViewModelDelegateProvider);
    }

    @Override
    public void inject(OfferReceivedPosFragment fragment) {
      injectOfferReceivedPosFragment(fragment);
    }

    private OfferReceivedPosFragment injectOfferReceivedPosFragment(
        OfferReceivedPosFragment instance) {
      // The fragment receives only the view model factory; nothing else is injected into it.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * This provider and the three below it call Deps again on every get. checkNotNullFromComponent
     * throws NullPointerException if a Deps getter returns null.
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

    private static final class GetRouterProvider implements Provider<OfferReceivedRouter> {
      private final OfferReceivedPosComponent.Deps deps;

      GetRouterProvider(OfferReceivedPosComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OfferReceivedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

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
