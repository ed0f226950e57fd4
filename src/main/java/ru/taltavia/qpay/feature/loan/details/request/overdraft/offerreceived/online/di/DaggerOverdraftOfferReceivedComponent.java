/*
 * Wires the overdraft-offer-received screen: a Builder collects a Deps object and the target
 * fragment, build creates the component, and inject hands the fragment a ViewModelFactory. Inside,
 * initialize turns each Deps getter into a provider and wraps the fragment in an instance
 * provider. It then derives a WalletOverdraftRequest from that fragment and feeds all seven
 * providers into the view model factory. None of these providers is scoped, so every view model
 * request rebuilds the view model, re-reads Deps and recomputes the overdraft request from the
 * fragment.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation.OverdraftOfferReceivedRouter;
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation.OverdraftOfferReceivedViewModel;
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.presentation.OverdraftOfferReceivedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.ui.OverdraftOfferReceivedFragment;
import ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation.OverdraftRequestDetailsAnalytics;
import ru.taltavia.qpay.shared.config.core.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest;

@DaggerGenerated
public final class DaggerOverdraftOfferReceivedComponent {
  private DaggerOverdraftOfferReceivedComponent() {
  }

  /**
   * Each call returns a new Builder with neither deps nor fragment set.
   */
  public static OverdraftOfferReceivedComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OverdraftOfferReceivedComponent.Builder {
    private OverdraftOfferReceivedComponent.Deps deps;

    private OverdraftOfferReceivedFragment fragment;

    @Override
    public Builder setDeps(OverdraftOfferReceivedComponent.Deps deps) {
      // A null argument is rejected here with NullPointerException, at the call site, rather than
      // later in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(OverdraftOfferReceivedFragment fragment) {
      // As in setDeps, a null fragment fails immediately.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OverdraftOfferReceivedComponent build() {
      // Both values are mandatory, and a missing one throws IllegalStateException naming its type.
      // The fragment is checked first, so when both are absent the error names the fragment.
      Preconditions.checkBuilderRequirement(fragment, OverdraftOfferReceivedFragment.class);
      Preconditions.checkBuilderRequirement(deps, OverdraftOfferReceivedComponent.Deps.class);
      // Calling build again returns another component built from the same deps and fragment.
      return new OverdraftOfferReceivedComponentImpl(deps, fragment);
    }
  }

  private static final class OverdraftOfferReceivedComponentImpl implements OverdraftOfferReceivedComponent {
    private final OverdraftOfferReceivedComponentImpl component = this;

    private Provider<OverdraftRequestDetailsAnalytics> analyticsProvider;

    private Provider<OverdraftOfferReceivedRouter> routerProvider;

    private Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

    private Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<OverdraftOfferReceivedFragment> fragmentProvider;

    private Provider<WalletOverdraftRequest> walletOverdraftRequestProvider;

    private Provider<OverdraftOfferReceivedViewModel> viewModelProvider;

    private OverdraftOfferReceivedComponentImpl(OverdraftOfferReceivedComponent.Deps deps,
        OverdraftOfferReceivedFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters here: fragmentProvider must be assigned before the wallet-overdraft provider
     * that reads it, and that one before viewModelProvider. Each create call captures the provider
     * objects present at that moment, so a reordered line would capture null.
     */
    private void initialize(final OverdraftOfferReceivedComponent.Deps deps,
        final OverdraftOfferReceivedFragment fragmentParam) {
      // These six providers defer to Deps, and nothing is fetched from Deps until a view model is
      // actually requested.
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.getLoanOfferUseCaseProvider = new GetGetLoanOfferUseCaseProvider(deps);
      this.confirmLoanOfferScenarioProvider = new GetConfirmLoanOfferScenarioProvider(deps);
      this.fetchConfigUseCaseProvider = new GetFetchConfigUseCaseProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.walletOverdraftRequestProvider = OverdraftOfferReceivedModule_Companion_ProvideWalletOverdraftRequestFactory.create(fragmentProvider);
      // Arguments are positional and follow OverdraftOfferReceivedViewModel_Factory.create:
      // analytics, router, offer use case, confirm scenario, config use case, error delegate,
      // overdraft request.
      this.viewModelProvider = OverdraftOfferReceivedViewModel_Factory.create(analyticsProvider, routerProvider, getLoanOfferUseCaseProvider, confirmLoanOfferScenarioProvider, fetchConfigUseCaseProvider, errorViewModelDelegateProvider, walletOverdraftRequestProvider);
    }

    @Override
    public void inject(OverdraftOfferReceivedFragment fragment) {
      // Only the view model factory is injected. The fragment passed here need not be the one
      // given to the builder, but the overdraft request is always derived from the builder's
      // fragment.
      injectOverdraftOfferReceivedFragment(fragment);
    }

    private OverdraftOfferReceivedFragment injectOverdraftOfferReceivedFragment(
        OverdraftOfferReceivedFragment instance) {
      // A new ViewModelFactory is built on every injection.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map has a single entry, keyed by OverdraftOfferReceivedViewModel.class, so any other
      // view model class is absent from it. The raw casts let the typed provider sit in a map
      // whose values are Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(OverdraftOfferReceivedViewModel.class, (javax.inject.Provider) (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each Get*Provider below calls its Deps getter on every get() and throws NullPointerException
     * if that getter returns null.
     */
    private static final class GetAnalyticsProvider implements Provider<OverdraftRequestDetailsAnalytics> {
      private final OverdraftOfferReceivedComponent.Deps deps;

      GetAnalyticsProvider(OverdraftOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftRequestDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<OverdraftOfferReceivedRouter> {
      private final OverdraftOfferReceivedComponent.Deps deps;

      GetRouterProvider(OverdraftOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftOfferReceivedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetGetLoanOfferUseCaseProvider implements Provider<GetLoanOfferUseCase> {
      private final OverdraftOfferReceivedComponent.Deps deps;

      GetGetLoanOfferUseCaseProvider(OverdraftOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanOfferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanOfferUseCase());
      }
    }

    private static final class GetConfirmLoanOfferScenarioProvider implements Provider<ConfirmLoanOfferScenario> {
      private final OverdraftOfferReceivedComponent.Deps deps;

      GetConfirmLoanOfferScenarioProvider(OverdraftOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanOfferScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanOfferScenario());
      }
    }

    private static final class GetFetchConfigUseCaseProvider implements Provider<FetchConfigUseCase> {
      private final OverdraftOfferReceivedComponent.Deps deps;

      GetFetchConfigUseCaseProvider(OverdraftOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FetchConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final OverdraftOfferReceivedComponent.Deps deps;

      GetErrorViewModelDelegateProvider(OverdraftOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
