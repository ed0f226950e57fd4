/*
 * Builds and wires the unknown-loan screen's dependency graph. A Builder collects the Deps object
 * and the target UnknownLoanFragment, and build checks both before creating the component.
 * initialize then chains providers: analytics and router come from Deps, the loan comes from the
 * fragment, and together they feed the UnknownLoanViewModel factory. inject places a
 * ViewModelFactory that holds that single view model provider into the fragment, so the fragment's
 * view model is created lazily through the chain.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.presentation.UnknownLoanRouter;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.presentation.UnknownLoanViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.presentation.UnknownLoanViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.ui.UnknownLoanFragment;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@SuppressWarnings({"unchecked", "rawtypes"})
@DaggerGenerated
public final class DaggerUnknownLoanComponent {
  // Private so that components are built only through builder.
  private DaggerUnknownLoanComponent() {
  }

  public static UnknownLoanComponent.Builder builder() {
    return new Builder();
  }

  // Keeps the providers made for one fragment; each component instance is bound to the fragment
  // given to its builder.
  private static final class UnknownLoanComponentImpl implements UnknownLoanComponent {
    private final UnknownLoanComponentImpl self = this;

    private Provider<DetailsAnalytics> getAnalyticsProvider;

    private Provider<UnknownLoanRouter> getRouterProvider;

    private Provider<UnknownLoanFragment> fragmentProvider;

    private Provider<RegularLoan> provideRegularLoanProvider;

    private Provider<UnknownLoanViewModel> unknownLoanViewModelProvider;

    private UnknownLoanComponentImpl(UnknownLoanComponent.Deps depsParam, UnknownLoanFragment fragmentParam) {

      initialize(depsParam, fragmentParam);

    }

    /**
     * Order matters. fragmentProvider must exist before the loan factory captures it, and the loan
     * provider before the view model factory captures it. create stores the reference it is given,
     * so a later assignment would leave a null inside.
     */
    private void initialize(final UnknownLoanComponent.Deps depsParam, final UnknownLoanFragment fragmentParam) {
      this.getAnalyticsProvider = new GetAnalyticsProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      // InstanceFactory always returns this same fragment, so the loan is read from the fragment
      // this component was built for.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideRegularLoanProvider = UnknownLoanModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      this.unknownLoanViewModelProvider = UnknownLoanViewModel_Factory.create(getAnalyticsProvider, getRouterProvider, provideRegularLoanProvider);
    }

    @Override
    public void inject(UnknownLoanFragment loanFragment) {
      injectUnknownLoanFragment(loanFragment);
    }

    /**
     * A new ViewModelFactory is built on each inject, but each one wraps the same
     * unknownLoanViewModelProvider.
     */
    private UnknownLoanFragment injectUnknownLoanFragment(UnknownLoanFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds exactly one entry, so the factory can produce only UnknownLoanViewModel. The
      // raw cast lets a Provider of UnknownLoanViewModel sit where a Provider of ViewModel is
      // expected.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(UnknownLoanViewModel.class, (Provider) unknownLoanViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Reads analytics from Deps on every get, with no caching.
     */
    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final UnknownLoanComponent.Deps deps;

      GetAnalyticsProvider(UnknownLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        // Throws NullPointerException if Deps returns null, so the view model never receives a
        // null analytics object.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<UnknownLoanRouter> {
      private final UnknownLoanComponent.Deps deps;

      GetRouterProvider(UnknownLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnknownLoanRouter get() {
        // Same null check as for analytics, applied to the router.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }

  private static final class Builder implements UnknownLoanComponent.Builder {
    private UnknownLoanComponent.Deps deps;

    private UnknownLoanFragment fragment;

    @Override
    public UnknownLoanComponent build() {
      // Fails with IllegalStateException if withTarget or setDeps was skipped. The fragment is
      // checked first, so if both were skipped the error names the fragment.
      Preconditions.checkBuilderRequirement(fragment, UnknownLoanFragment.class);
      Preconditions.checkBuilderRequirement(deps, UnknownLoanComponent.Deps.class);
      return new UnknownLoanComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(UnknownLoanComponent.Deps deps) {
      // Rejects null as soon as it is set, not later in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(UnknownLoanFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }
}
