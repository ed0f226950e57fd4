/*
 * Builds the dependency graph for the repayment schedule detail screen and injects it into a
 * RepaymentDetailFragment. A caller gets a builder, supplies both a Deps object and the target
 * fragment, then calls build, which fails if either is missing. At construction the component
 * wires its providers. Deps feeds the router provider, the fragment feeds the
 * RepaymentScheduleItem provider, and both feed the view-model factory. On inject, the fragment
 * receives a new ViewModelFactory keyed by RepaymentDetailViewModel.class, plus the date formatter
 * read from Deps.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.presentation.RepaymentDetailRouter;
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.presentation.RepaymentDetailViewModel;
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.presentation.RepaymentDetailViewModel_Factory;
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui.RepaymentDetailFragment;
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui.RepaymentDetailFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRepaymentDetailComponent {
  // Each call returns a new, empty builder, so builders share no state.
  public static RepaymentDetailComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RepaymentDetailComponent.Builder {
    private RepaymentDetailComponent.Deps deps;

    private RepaymentDetailFragment fragment;

    @Override
    public Builder setDeps(RepaymentDetailComponent.Deps deps) {
      // Null is rejected here with a NullPointerException, so the failure points at this call
      // rather than surfacing later in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RepaymentDetailFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RepaymentDetailComponent build() {
      // Throws IllegalStateException naming the type whose setter was never called. The fragment
      // is checked first, so with both missing the error names RepaymentDetailFragment.
      Preconditions.checkBuilderRequirement(fragment, RepaymentDetailFragment.class);
      Preconditions.checkBuilderRequirement(deps, RepaymentDetailComponent.Deps.class);
      return new RepaymentDetailComponentImpl(deps, fragment);
    }
  }

  private static final class RepaymentDetailComponentImpl implements RepaymentDetailComponent {
    private final RepaymentDetailComponent.Deps deps;

    private final RepaymentDetailComponentImpl componentImpl = this;

    private Provider<RepaymentDetailRouter> routerProvider;

    private Provider<RepaymentDetailFragment> fragmentProvider;

    private Provider detailFactoryProvider;

    private Provider viewModelProvider;

    private RepaymentDetailComponentImpl(RepaymentDetailComponent.Deps deps,
        RepaymentDetailFragment fragmentParam) {

      this.deps = deps;

      initialize(deps, fragmentParam);
    }

    private void initialize(final RepaymentDetailComponent.Deps deps,
        final RepaymentDetailFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(deps);
      // Must be assigned before detailFactoryProvider, because create captures this field's
      // current value and would otherwise capture null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.detailFactoryProvider = RepaymentDetailModule_Companion_ProvideRepaymentDetailFactory.create(fragmentProvider);
      // Argument order is router first, then the detail item, matching the view model factory.
      // Nothing is resolved yet; the router and the item are fetched only when a view model is
      // requested.
      this.viewModelProvider = RepaymentDetailViewModel_Factory.create(routerProvider, detailFactoryProvider);
    }

    @Override
    public void inject(RepaymentDetailFragment repaymentDetailFragment) {
      injectFragment(repaymentDetailFragment);
    }

    private RepaymentDetailFragment injectFragment(RepaymentDetailFragment instance) {
      // Each inject call builds a new ViewModelFactory over a new single-entry map.
      // viewModelProvider is not cached, so each request constructs a new view model.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The formatter is read from Deps at injection time. checkNotNullFromComponent throws
      // NullPointerException if Deps returns null.
      RepaymentDetailFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // The map has exactly one key, so this factory can supply only RepaymentDetailViewModel.
      return Collections.singletonMap(RepaymentDetailViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetRouterProvider implements Provider<RepaymentDetailRouter> {
      private final RepaymentDetailComponent.Deps deps;

      GetRouterProvider(RepaymentDetailComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RepaymentDetailRouter get() {
        // Reads the router from Deps on every get, not once, and throws NullPointerException if
        // Deps yields null.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
