/*
 * Builds the dependency graph for the repayment history screen and injects it into a
 * RepaymentHistoryFragment. A caller gets a builder, supplies both a Deps object and the target
 * fragment, then calls build, which fails if either is missing. The component wires its providers
 * once, at construction. The fragment instance feeds the payment-list provider, Deps feeds the
 * router provider, and both of those feed the view-model factory. On inject, the fragment receives
 * a new ViewModelFactory keyed by RepaymentHistoryViewModel.class, plus the date formatter read
 * from Deps.
 */
package ru.taltavia.qpay.feature.loan.repayment.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.repayment.history.presentation.RepaymentHistoryRouter;
import ru.taltavia.qpay.feature.loan.repayment.history.presentation.RepaymentHistoryViewModel;
import ru.taltavia.qpay.feature.loan.repayment.history.presentation.RepaymentHistoryViewModel_Factory;
import ru.taltavia.qpay.feature.loan.repayment.history.ui.RepaymentHistoryFragment;
import ru.taltavia.qpay.feature.loan.repayment.history.ui.RepaymentHistoryFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRepaymentHistoryComponent {
  // Each call returns a new, empty builder, so builders share no state.
  public static RepaymentHistoryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RepaymentHistoryComponent.Builder {
    private RepaymentHistoryComponent.Deps deps;

    private RepaymentHistoryFragment fragment;

    @Override
    public Builder setDeps(RepaymentHistoryComponent.Deps deps) {
      // Null is rejected here with a NullPointerException, so the failure points at this call
      // rather than surfacing later in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RepaymentHistoryFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RepaymentHistoryComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type whose setter was
      // never called. The fragment is checked before deps, so if both are missing the error names
      // RepaymentHistoryFragment.
      Preconditions.checkBuilderRequirement(fragment, RepaymentHistoryFragment.class);
      Preconditions.checkBuilderRequirement(deps, RepaymentHistoryComponent.Deps.class);
      return new RepaymentHistoryComponentImpl(deps, fragment);
    }
  }

  private static final class RepaymentHistoryComponentImpl implements RepaymentHistoryComponent {
    private final RepaymentHistoryComponent.Deps deps;

    private final RepaymentHistoryComponentImpl componentImpl = this;

    private Provider fragmentProvider;

    private Provider listProvider;

    private Provider<RepaymentHistoryRouter> routerProvider;

    private Provider viewModelProvider;

    private RepaymentHistoryComponentImpl(RepaymentHistoryComponent.Deps deps,
        RepaymentHistoryFragment fragmentParam) {

      this.deps = deps;

      initialize(deps, fragmentParam);
    }

    private void initialize(final RepaymentHistoryComponent.Deps deps,
        final RepaymentHistoryFragment fragmentParam) {
      // Wraps the builder's fragment so that later providers read this same instance. It must be
      // assigned before listProvider, because create captures the field's current value and would
      // otherwise capture null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.listProvider = RepaymentHistoryModule_Companion_ProvideRepaymentHistoryListFactory.create(fragmentProvider);
      this.routerProvider = new GetRouterProvider(deps);
      // Assigned last because it captures listProvider and routerProvider as they stand. Neither
      // is called here, so the list and the router are fetched only when a view model is
      // requested.
      this.viewModelProvider = RepaymentHistoryViewModel_Factory.create(listProvider, routerProvider);
    }

    @Override
    public void inject(RepaymentHistoryFragment repaymentHistoryFragment) {
      injectFragment(repaymentHistoryFragment);
    }

    private RepaymentHistoryFragment injectFragment(RepaymentHistoryFragment instance) {
      // Each inject call builds a new ViewModelFactory around a new single-entry map. The
      // viewModelProvider inside it has no caching wrapper, so it constructs a new view model each
      // time it is asked.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The formatter is read from Deps at injection time, not stored. checkNotNullFromComponent
      // throws if Deps returns null.
      RepaymentHistoryFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // The map has exactly one key, so the factory can supply only RepaymentHistoryViewModel.
      return Collections.singletonMap(RepaymentHistoryViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetRouterProvider implements Provider<RepaymentHistoryRouter> {
      private final RepaymentHistoryComponent.Deps deps;

      GetRouterProvider(RepaymentHistoryComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RepaymentHistoryRouter get() {
        // Reads the router from Deps on every get rather than once, and throws
        // NullPointerException if Deps yields null.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
