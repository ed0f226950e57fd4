/*
 * Wires the credit-transfer offer screen. A builder collects a Deps object and the target
 * fragment, and build() yields a component whose providers read the use case, analytics, router
 * and error delegate from Deps and the loan request from that fragment. Calling inject on a
 * fragment sets its view model factory, which is backed by a one-entry map from
 * OfferReceivedCreditTransferViewModel to the view model provider. Both deps and withTarget must
 * be called before build, in either order. No provider here caches its result, so each view model
 * build calls the Deps getters and the module method again.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.di;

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
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.presentation.OfferReceivedCreditTransferViewModel;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.presentation.OfferReceivedCreditTransferViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.ui.OfferReceivedCreditTransferFragment;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.presentation.OfferReceivedRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
public final class DaggerOfferReceivedCreditTransferComponent {
  private DaggerOfferReceivedCreditTransferComponent() {
  }

  /**
   * Returns a fresh builder each time, so separate screens never share collected deps or
   * fragments.
   */
  public static OfferReceivedCreditTransferComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements
      OfferReceivedCreditTransferComponent.Builder {
    private OfferReceivedCreditTransferComponent.Deps deps;

    private OfferReceivedCreditTransferFragment fragment;

    @Override
    public Builder deps(OfferReceivedCreditTransferComponent.Deps deps) {
      // Rejects null at once, so a null Deps fails here with a NullPointerException rather than
      // later inside a provider.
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
      // Throws IllegalStateException naming the missing type if withTarget or deps was never
      // called. The fragment is checked first, so when both are missing the error names the
      // fragment.
      Preconditions.checkBuilderRequirement(fragment, OfferReceivedCreditTransferFragment.class);
      Preconditions.checkBuilderRequirement(deps, OfferReceivedCreditTransferComponent.Deps.class);
      return new OfferReceivedCreditTransferComponentImpl(deps, fragment);
    }
  }

  private static final class OfferReceivedCreditTransferComponentImpl implements
      OfferReceivedCreditTransferComponent {
    private final OfferReceivedCreditTransferComponentImpl component = this;

    private Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider;

    private Provider<DetailsAnalytics> detailsAnalyticsProvider;

    private Provider<OfferReceivedRouter> routerProvider;

    private Provider<OfferReceivedCreditTransferFragment> fragmentProvider;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<OfferReceivedCreditTransferViewModel> viewModelProvider;

    private OfferReceivedCreditTransferComponentImpl(
        OfferReceivedCreditTransferComponent.Deps depsParam,
        OfferReceivedCreditTransferFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    private void initialize(final OfferReceivedCreditTransferComponent.Deps depsParam,
        final OfferReceivedCreditTransferFragment fragmentParam) {
      // Providers are assigned in dependency order: the loan request provider needs
      // fragmentProvider, and viewModelProvider needs all five others. Moving the view model line
      // above them would hand null fields to the factory.
      this.loanOfferUseCaseProvider = new GetGetLoanOfferUseCaseProvider(depsParam);
      this.detailsAnalyticsProvider = new GetDetailsAnalyticsProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      // Wraps the builder's fragment as a constant provider. The loan request is later read from
      // this fragment, not from the one passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.regularLoanRequestProvider = OfferReceivedCreditTransferModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      // Argument order must match the factory's create signature: use case, analytics, router,
      // request, error delegate.
      this.viewModelProvider = OfferReceivedCreditTransferViewModel_Factory.create(loanOfferUseCaseProvider, detailsAnalyticsProvider, routerProvider, regularLoanRequestProvider, errorViewModelDelegateProvider);
    }

    @Override
    public void inject(OfferReceivedCreditTransferFragment fragment) {
      injectFragment(fragment);
    }

    private OfferReceivedCreditTransferFragment injectFragment(
        OfferReceivedCreditTransferFragment instance) {
      // A new ViewModelFactory is built for every injection and stored in the fragment's view
      // model factory member. inject ignores the returned instance.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The raw cast lets the Dagger Provider fit the javax.inject.Provider value type. The map
      // holds only the credit-transfer view model class as its key.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(OfferReceivedCreditTransferViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each of the four nested adapters reads one Deps getter on every get() and throws a
     * NullPointerException if that getter returns null.
     */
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

    private static final class GetRouterProvider implements Provider<OfferReceivedRouter> {
      private final OfferReceivedCreditTransferComponent.Deps deps;

      GetRouterProvider(OfferReceivedCreditTransferComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OfferReceivedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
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

    private static final class GetGetLoanOfferUseCaseProvider implements Provider<GetLoanOfferUseCase> {
      private final OfferReceivedCreditTransferComponent.Deps deps;

      GetGetLoanOfferUseCaseProvider(OfferReceivedCreditTransferComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanOfferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanOfferUseCase());
      }
    }
  }
}
