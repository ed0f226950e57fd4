/*
 * Wires the revoked-loan screen's object graph. A builder collects the fragment and a Deps holder,
 * and build creates a component whose initialize chains providers: analytics and router come from
 * Deps, the fragment is wrapped as a constant provider, and the loan is derived from the fragment.
 * All three then feed the view-model factory. inject gives the fragment a ViewModelFactory that
 * maps RevokedLoanViewModel to that provider.
 */
package ru.taltavia.qpay.feature.loan.loandetails.revoked.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.revoked.presentation.RevokedLoanRouter;
import ru.taltavia.qpay.feature.loan.loandetails.revoked.presentation.RevokedLoanViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.revoked.presentation.RevokedLoanViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.revoked.ui.RevokedLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;

@DaggerGenerated
public final class DaggerRevokedLoanComponent {
  public static RevokedLoanComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RevokedLoanComponent.Builder {
    private RevokedLoanFragment fragment;

    private RevokedLoanComponent.Deps deps;

    @Override
    public RevokedLoanComponent build() {
      // Both setters must have been called before build; a missing fragment or Deps is reported by
      // class here rather than surfacing later as a null dereference.
      Preconditions.checkBuilderRequirement(fragment, RevokedLoanFragment.class);
      Preconditions.checkBuilderRequirement(deps, RevokedLoanComponent.Deps.class);
      return new RevokedLoanComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(RevokedLoanComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RevokedLoanFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class RevokedLoanComponentImpl implements RevokedLoanComponent {
    private final RevokedLoanComponentImpl revokedLoanComponentImpl = this;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<RevokedLoanRouter> routerProvider;

    private Provider<RevokedLoanFragment> fragmentProvider;

    private Provider<RegularLoan> regularLoanProvider;

    private Provider<RevokedLoanViewModel> revokedLoanViewModelProvider;

    private RevokedLoanComponentImpl(Deps deps, RevokedLoanFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * Order matters: regularLoanProvider needs fragmentProvider, and the view-model provider needs
     * the other three, so each is assigned after what it reads. Nothing is fetched here; values
     * are produced only when a provider's get runs.
     */
    private void initialize(Deps deps, final RevokedLoanFragment fragmentParam) {
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Always hands back the same fragment that was passed to withTarget.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.regularLoanProvider = RevokedLoanModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      this.revokedLoanViewModelProvider = RevokedLoanViewModel_Factory.create(analyticsProvider, routerProvider, regularLoanProvider);
    }

    @Override
    public void inject(RevokedLoanFragment fragment) {
      injectRevokedLoanFragment(fragment);
    }

    private RevokedLoanFragment injectRevokedLoanFragment(RevokedLoanFragment instance) {
      // Each inject call builds a fresh ViewModelFactory over a fresh map, but the map's entry
      // points at the one revokedLoanViewModelProvider held by this component.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      // The map holds exactly one entry, keyed by RevokedLoanViewModel.class.
      return Collections.singletonMap(RevokedLoanViewModel.class, revokedLoanViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final Deps deps;

      GetAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        // Reads from Deps on every get rather than caching, and throws NullPointerException if
        // Deps returns null.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<RevokedLoanRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public RevokedLoanRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
