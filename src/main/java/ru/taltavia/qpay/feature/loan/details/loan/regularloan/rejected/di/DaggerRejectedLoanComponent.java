/*
 * Implements RejectedLoanComponent for a single RejectedLoanFragment. builder() returns a Builder
 * that requires both Deps and the target fragment before build() succeeds.
 * RejectedLoanComponentImpl then wires providers: analytics and router are read from Deps, the
 * fragment is wrapped as a fixed instance, and the RegularLoan is derived from that fragment, and
 * all three feed RejectedLoanViewModel_Factory. inject gives the fragment a ViewModelFactory
 * backed by that view model provider, plus a date formatter taken from Deps.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.presentation.RejectedLoanViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.presentation.RejectedLoanViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.ui.RejectedLoanFragment;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.ui.RejectedLoanFragment_MembersInjector;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.RejectedRouter;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@DaggerGenerated
public final class DaggerRejectedLoanComponent {
  /**
   * The private constructor leaves builder() as the only way to obtain a component.
   */
  private DaggerRejectedLoanComponent() {
  }

  public static RejectedLoanComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RejectedLoanComponent.Builder {
    /**
     * Both fields stay null until their setters run, and build() checks for that.
     */
    private RejectedLoanComponent.Deps deps;

    private RejectedLoanFragment fragment;

    @Override
    public Builder setDeps(RejectedLoanComponent.Deps deps) {
      // A null argument fails right here with a NullPointerException, not later at build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RejectedLoanFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RejectedLoanComponent build() {
      // Throws IllegalStateException when a setter was never called. The fragment is checked
      // first, so when both are missing the error names the fragment.
      Preconditions.checkBuilderRequirement(fragment, RejectedLoanFragment.class);
      Preconditions.checkBuilderRequirement(deps, RejectedLoanComponent.Deps.class);
      return new RejectedLoanComponentImpl(deps, fragment);
    }
  }

  private static final class RejectedLoanComponentImpl implements RejectedLoanComponent {
    private final RejectedLoanComponent.Deps deps;

    private final RejectedLoanComponentImpl rejectedLoanComponentImpl = this;

    private Provider<DetailsAnalytics> getAnalyticsProvider;

    private Provider<RejectedRouter> getRouterProvider;

    private Provider<RejectedLoanFragment> fragmentProvider;

    private Provider<RegularLoan> providesRegularLoanProvider;

    private Provider<RejectedLoanViewModel> rejectedLoanViewModelProvider;

    /**
     * Deps is kept in a field because injectRejectedLoanFragment reads the date formatter from it
     * at injection time, outside the providers.
     */
    private RejectedLoanComponentImpl(RejectedLoanComponent.Deps depsParam,
        RejectedLoanFragment fragmentParam) {
      this.deps = depsParam;
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final RejectedLoanComponent.Deps depsParam,
        final RejectedLoanFragment fragmentParam) {
      // Providers are built in dependency order, and the view model factory comes last because it
      // takes the three providers created before it.
      this.getAnalyticsProvider = new GetAnalyticsProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // No loan is computed here: every get() on the view model provider passes through this
      // factory and asks the module again for the fragment's loan.
      this.providesRegularLoanProvider = RejectedLoanModule_Companion_ProvidesRegularLoanFactory.create(fragmentProvider);
      this.rejectedLoanViewModelProvider = RejectedLoanViewModel_Factory.create(getAnalyticsProvider, getRouterProvider, providesRegularLoanProvider);
    }

    @Override
    public void inject(RejectedLoanFragment fragment) {
      injectRejectedLoanFragment(fragment);
    }

    private RejectedLoanFragment injectRejectedLoanFragment(RejectedLoanFragment instance) {
      // Each injection builds a new ViewModelFactory over the same view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The formatter is fetched once, when injection runs. checkNotNullFromComponent throws a
      // NullPointerException if Deps returns null.
      RejectedLoanFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * The map has exactly one entry, for RejectedLoanViewModel. The raw Provider cast lets the
     * typed view model provider stand in as a Provider of ViewModel.
     */
    private Map viewModelMap() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RejectedLoanViewModel.class, (Provider) rejectedLoanViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Defers deps.getAnalytics() until a view model is built and calls it again on every get(),
     * with a null check each time.
     */
    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final RejectedLoanComponent.Deps deps;

      GetAnalyticsProvider(RejectedLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Like GetAnalyticsProvider, this reads deps.getRouter() on every get() and rejects null.
     */
    private static final class GetRouterProvider implements Provider<RejectedRouter> {
      private final RejectedLoanComponent.Deps deps;

      GetRouterProvider(RejectedLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RejectedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
