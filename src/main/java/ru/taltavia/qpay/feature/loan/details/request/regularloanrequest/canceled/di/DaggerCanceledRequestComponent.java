/*
 * Wires dependency injection for CanceledRequestFragment. The builder collects the fragment and a
 * Deps bundle, and build refuses to proceed until both are present. The component then links
 * providers in a chain: analytics and router come from Deps, the loan request is extracted from
 * the fragment, and all three feed CanceledRequestViewModel_Factory. Calling inject gives the
 * fragment a ViewModelFactory whose map holds only CanceledRequestViewModel, so this is the only
 * view model type it can create.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.presentation.CanceledRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.presentation.CanceledRequestViewModel;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.presentation.CanceledRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.ui.CanceledRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCanceledRequestComponent {
  private DaggerCanceledRequestComponent() {
  }

  public static CanceledRequestComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build. Calling a setter again overwrites the earlier
  // value.
  private static final class Builder implements CanceledRequestComponent.Builder {
    private CanceledRequestFragment fragment;

    private CanceledRequestComponent.Deps deps;

    @Override
    public Builder deps(CanceledRequestComponent.Deps deps) {
      // Rejects null immediately, so the failure points at the caller instead of surfacing later
      // in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CanceledRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CanceledRequestComponent build() {
      // Both fields must have been set. A missing one throws IllegalStateException naming the
      // absent class, and no component is created.
      Preconditions.checkBuilderRequirement(fragment, CanceledRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, CanceledRequestComponent.Deps.class);
      return new CanceledRequestComponentImpl(deps, fragment);
    }
  }

  private static final class CanceledRequestComponentImpl implements CanceledRequestComponent {
    private final CanceledRequestComponentImpl component = this;

    private Provider<DetailsAnalytics> getAnalyticsProvider;

    private Provider<CanceledRouter> getRouterProvider;

    private Provider<CanceledRequestFragment> fragmentProvider;

    private Provider<RegularLoanRequest> providesRegularLoanRequestProvider;

    private Provider<CanceledRequestViewModel> canceledRequestViewModelProvider;

    private CanceledRequestComponentImpl(CanceledRequestComponent.Deps deps,
        CanceledRequestFragment fragment) {
      initialize(deps, fragment);
    }

    /**
     * Order matters: each provider is built from ones assigned just before it, so moving a line
     * above its inputs would pass null fields into create.
     */
    private void initialize(final CanceledRequestComponent.Deps deps,
        final CanceledRequestFragment fragment) {
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // Fixes the request source to the fragment passed to withTarget. A different fragment passed
      // later to inject still gets a view model built from this one's request.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.providesRegularLoanRequestProvider = CanceledRequestModule_Companion_ProvidesRegularLoanRequestFactory.create(fragmentProvider);
      this.canceledRequestViewModelProvider = CanceledRequestViewModel_Factory.create(getAnalyticsProvider, getRouterProvider, providesRegularLoanRequestProvider);
    }

    @Override
    public void inject(CanceledRequestFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Creates a new ViewModelFactory on each injection, although it shares the component's
     * providers with earlier ones.
     */
    private CanceledRequestFragment injectFragment(CanceledRequestFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map viewModelProviders() {
      // The raw cast is needed because a Provider of CanceledRequestViewModel is not a Provider of
      // ViewModel under Java generics. The singleton map is immutable and holds exactly one key.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(CanceledRequestViewModel.class, (javax.inject.Provider) canceledRequestViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Reads the analytics from Deps on every get instead of caching it. checkNotNullFromComponent
     * throws if Deps returns null.
     */
    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final CanceledRequestComponent.Deps deps;

      GetAnalyticsProvider(CanceledRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Works like GetAnalyticsProvider for the router: Deps is read on each call and a null result
     * throws.
     */
    private static final class GetRouterProvider implements Provider<CanceledRouter> {
      private final CanceledRequestComponent.Deps deps;

      GetRouterProvider(CanceledRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CanceledRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
