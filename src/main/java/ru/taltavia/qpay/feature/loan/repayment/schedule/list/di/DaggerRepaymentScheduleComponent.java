/*
 * Assembles the dependency graph for the repayment schedule screen and injects it into
 * RepaymentScheduleFragment. A caller gets the builder, supplies the external Deps and the target
 * fragment, and calls build(). The component then wires its providers once in initialize: the
 * fragment feeds the schedule list, and the list plus the router from Deps feed the view model
 * factory. inject() later sets the fragment's ViewModelFactory and date formatter. Each view model
 * request reads the router from Deps again and rebuilds the list from the fragment.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleRouter;
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleViewModel;
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleViewModel_Factory;
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.RepaymentScheduleFragment;
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.RepaymentScheduleFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem;

@DaggerGenerated
public final class DaggerRepaymentScheduleComponent {
  public static RepaymentScheduleComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Both setters reject null at once, and build() will not run
   * until both have been set.
   */
  private static final class Builder implements RepaymentScheduleComponent.Builder {
    private RepaymentScheduleComponent.Deps deps;

    private RepaymentScheduleFragment fragment;

    @Override
    public Builder deps(RepaymentScheduleComponent.Deps deps) {
      this.deps = (RepaymentScheduleComponent.Deps) Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RepaymentScheduleFragment fragment) {
      this.fragment = (RepaymentScheduleFragment) Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RepaymentScheduleComponent build() {
      // The fragment is checked before deps, so when both are missing, the error names the
      // fragment type.
      Preconditions.checkBuilderRequirement(fragment, RepaymentScheduleFragment.class);
      Preconditions.checkBuilderRequirement(deps, RepaymentScheduleComponent.Deps.class);
      return new RepaymentScheduleComponentImpl(deps, fragment);
    }
  }

  private static final class RepaymentScheduleComponentImpl implements RepaymentScheduleComponent {
    private final RepaymentScheduleComponentImpl self = this;

    private Provider<RepaymentScheduleFragment> fragmentProvider;

    private Provider<RepaymentScheduleRouter> routerProvider;

    private Provider<List<RepaymentScheduleItem>> provideRepaymentScheduleListProvider;

    private Provider<RepaymentScheduleViewModel> repaymentScheduleViewModelProvider;

    private final RepaymentScheduleComponent.Deps deps;

    private RepaymentScheduleComponentImpl(RepaymentScheduleComponent.Deps depsParam,
        RepaymentScheduleFragment fragmentParam) {
      this.deps = depsParam;
      initialize(depsParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepaymentScheduleComponent.Deps depsParam,
        final RepaymentScheduleFragment fragmentParam) {
      // Order matters here: each create call stores the provider object it is handed.
      // fragmentProvider and routerProvider must therefore be assigned before the list and view
      // model factories that capture them, or those factories would hold null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.provideRepaymentScheduleListProvider = RepaymentScheduleModule_Companion_ProvideRepaymentScheduleListFactory.create(fragmentProvider);
      this.repaymentScheduleViewModelProvider = RepaymentScheduleViewModel_Factory.create(routerProvider, provideRepaymentScheduleListProvider);
    }

    @Override
    public void inject(RepaymentScheduleFragment instance) {
      injectRepaymentScheduleFragment(instance);
    }

    private RepaymentScheduleFragment injectRepaymentScheduleFragment(
        RepaymentScheduleFragment instance) {
      // A new ViewModelFactory is built on every inject call, but it always wraps the same view
      // model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The formatter comes straight from Deps, and checkNotNullFromComponent throws if Deps
      // returns null.
      RepaymentScheduleFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModelOf(
        ) {
      // The map holds exactly one entry, keyed by the RepaymentScheduleViewModel class.
      return Collections.singletonMap(RepaymentScheduleViewModel.class, repaymentScheduleViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf());
    }

    /**
     * Adapts Deps to a provider: the router is fetched from Deps on each get() rather than once at
     * build time, and a null router throws.
     */
    private static final class GetRouterProvider implements Provider<RepaymentScheduleRouter> {
      private final RepaymentScheduleComponent.Deps deps;

      GetRouterProvider(RepaymentScheduleComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RepaymentScheduleRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
