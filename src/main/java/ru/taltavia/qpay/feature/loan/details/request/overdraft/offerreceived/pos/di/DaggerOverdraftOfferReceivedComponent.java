/*
 * Wires the point-of-sale overdraft offer-received screen. A builder collects the target fragment
 * and an external Deps object, and checks that both are set before creating the component. The
 * component links the providers once: three read from Deps, one wraps the fragment, one derives
 * the wallet overdraft request from that fragment, and one combines all four into the view model.
 * Injecting a fragment hands it a view model factory backed by a one-entry map, so the view
 * model's dependencies are only resolved when the fragment asks for its view model.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.presentation.OverdraftOfferReceivedRouter;
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.presentation.OverdraftOfferReceivedViewModel;
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.presentation.OverdraftOfferReceivedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.ui.OverdraftOfferReceivedFragment;
import ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation.OverdraftRequestDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest;

@DaggerGenerated
public final class DaggerOverdraftOfferReceivedComponent {
  /**
   * Private so that builder() is the only way to obtain a component.
   */
  private DaggerOverdraftOfferReceivedComponent() {
  }

  public static OverdraftOfferReceivedComponent.Builder builder() {
    return new Builder();
  }

  private static final class OverdraftOfferReceivedComponentImpl implements OverdraftOfferReceivedComponent {
    private final OverdraftOfferReceivedComponentImpl self = this;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<OverdraftRequestDetailsAnalytics> analyticsProvider;

    private Provider<OverdraftOfferReceivedRouter> routerProvider;

    private Provider<OverdraftOfferReceivedFragment> fragmentProvider;

    private Provider<WalletOverdraftRequest> walletOverdraftRequestProvider;

    private Provider<OverdraftOfferReceivedViewModel> viewModelProvider;

    /**
     * The Deps object and fragment given here are captured by the providers for the component's
     * whole life. Nothing is resolved until a provider's get() is called.
     */
    private OverdraftOfferReceivedComponentImpl(final OverdraftOfferReceivedComponent.Deps deps,
        final OverdraftOfferReceivedFragment fragment) {
      initialize(deps, fragment);
    }

    private void initialize(final OverdraftOfferReceivedComponent.Deps deps,
        final OverdraftOfferReceivedFragment fragment) {
      // These adapters hold the Deps reference and query it on every get(). Nothing is cached, so
      // each view model creation calls the matching Deps getter again.
      this.getFeatureConfigUseCaseProvider = new OverdraftOfferReceivedComponentImpl.GetGetFeatureConfigUseCaseProvider(deps);
      this.analyticsProvider = new OverdraftOfferReceivedComponentImpl.GetAnalyticsProvider(deps);
      this.routerProvider = new OverdraftOfferReceivedComponentImpl.GetRouterProvider(deps);
      // Wrapping the fragment makes every get() return this same fragment instance, the one passed
      // to the builder.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The wallet overdraft request is read from the fragment lazily. It happens only when the
      // view model provider runs, not while the component is being set up.
      this.walletOverdraftRequestProvider = OverdraftOfferReceivedModule_Companion_ProvideWalletOverdraftRequestFactory.create(this.fragmentProvider);
      // This factory takes its providers by position: feature config, analytics, router, then
      // wallet request. The order must match its create signature.
      this.viewModelProvider = OverdraftOfferReceivedViewModel_Factory.create(this.getFeatureConfigUseCaseProvider, this.analyticsProvider, this.routerProvider, this.walletOverdraftRequestProvider);
    }

    @Override
    public void inject(final OverdraftOfferReceivedFragment fragment) {
      injectOverdraftOfferReceivedFragment(fragment);
    }

    /**
     * Only the view model factory is set on the fragment. The fragment's other members are left
     * untouched.
     */
    private OverdraftOfferReceivedFragment injectOverdraftOfferReceivedFragment(OverdraftOfferReceivedFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map has exactly one key, the view model class. The view model provider is cast to a raw
     * Provider so that it fits the map's Provider<ViewModel> value type.
     */
    private Map viewModelProviders() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(
          OverdraftOfferReceivedViewModel.class, (javax.inject.Provider) this.viewModelProvider);
    }

    /**
     * A new factory and map are made each time a fragment is injected. They all share the same
     * underlying view model provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Each get() fetches analytics from Deps. It throws a NullPointerException if Deps returns
     * null.
     */
    private static final class GetAnalyticsProvider implements Provider<OverdraftRequestDetailsAnalytics> {
      private final OverdraftOfferReceivedComponent.Deps deps;

      GetAnalyticsProvider(final OverdraftOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftRequestDetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(this.deps.getAnalytics());
      }
    }

    /**
     * Reads the feature-config use case from Deps on every call. A null result is rejected in the
     * same way.
     */
    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final OverdraftOfferReceivedComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(final OverdraftOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(this.deps.getGetFeatureConfigUseCase());
      }
    }

    /**
     * Supplies the router from Deps on each call. A null result makes get() throw.
     */
    private static final class GetRouterProvider implements Provider<OverdraftOfferReceivedRouter> {
      private final OverdraftOfferReceivedComponent.Deps deps;

      GetRouterProvider(final OverdraftOfferReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdraftOfferReceivedRouter get() {
        return Preconditions.checkNotNullFromComponent(this.deps.getRouter());
      }
    }
  }

  /**
   * Holds the fragment and Deps until build(). Both setters return this, so the calls can be
   * chained in either order.
   */
  private static final class Builder implements OverdraftOfferReceivedComponent.Builder {
    private OverdraftOfferReceivedFragment fragment;

    private OverdraftOfferReceivedComponent.Deps deps;

    @Override
    public Builder withDeps(final OverdraftOfferReceivedComponent.Deps deps) {
      // A null Deps fails right away here, rather than later in build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(final OverdraftOfferReceivedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OverdraftOfferReceivedComponent build() {
      // The fragment is checked before Deps. If neither was set, the IllegalStateException names
      // the fragment.
      Preconditions.checkBuilderRequirement(this.fragment, OverdraftOfferReceivedFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, OverdraftOfferReceivedComponent.Deps.class);
      return new OverdraftOfferReceivedComponentImpl(this.deps, this.fragment);
    }
  }
}
