/*
 * Assembles the dependency graph for the unknown-loan screen and injects it into
 * UnknownLoanFragment. A caller gets a Builder, supplies the fragment and the Deps object, and
 * build() checks both before constructing the component. initialize wires the providers once:
 * router and analytics come from Deps, the RegularLoan is derived from the fragment, and all three
 * feed the view model factory. inject then gives the fragment a ViewModelFactory keyed by the
 * UnknownLoanViewModel class.
 */
package ru.taltavia.qpay.feature.loan.loandetails.unknown.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.unknown.presentation.UnknownLoanRouter;
import ru.taltavia.qpay.feature.loan.loandetails.unknown.presentation.UnknownLoanViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.unknown.presentation.UnknownLoanViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.unknown.ui.UnknownLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;

@DaggerGenerated
public final class DaggerUnknownLoanComponent {
  public static UnknownLoanComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UnknownLoanComponent.Builder {
    private UnknownLoanFragment fragment;

    private UnknownLoanComponent.Deps deps;

    @Override
    public Builder withTarget(UnknownLoanFragment fragment) {
      // Null is rejected here at once, so a missing value in build() can only mean this setter was
      // never called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(UnknownLoanComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public UnknownLoanComponent build() {
      // Both checks run before construction; build() throws if withTarget or deps was skipped,
      // naming the missing type.
      Preconditions.checkBuilderRequirement(fragment, UnknownLoanFragment.class);
      Preconditions.checkBuilderRequirement(deps, UnknownLoanComponent.Deps.class);
      return new UnknownLoanComponentImpl(deps, fragment);
    }
  }

  private static final class UnknownLoanComponentImpl implements UnknownLoanComponent {
    private final UnknownLoanComponentImpl component = this;

    private Provider<UnknownLoanFragment> fragmentProvider;

    private Provider<UnknownLoanRouter> routerProvider;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<RegularLoan> regularLoanProvider;

    private Provider<UnknownLoanViewModel> viewModelProvider;

    private UnknownLoanComponentImpl(UnknownLoanComponent.Deps deps,
        UnknownLoanFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters: regularLoanProvider reads fragmentProvider, and viewModelProvider reads the
     * three providers above it, so each must be assigned before the line that uses it.
     */
    private void initialize(final UnknownLoanComponent.Deps deps,
        final UnknownLoanFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.routerProvider = new GetRouterProvider(deps);
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.regularLoanProvider = UnknownLoanModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      this.viewModelProvider = UnknownLoanViewModel_Factory.create(analyticsProvider, routerProvider, regularLoanProvider);
    }

    @Override
    public void inject(UnknownLoanFragment fragment) {
      injectFragment(fragment);
    }

    private UnknownLoanFragment injectFragment(UnknownLoanFragment instance) {
      // A new ViewModelFactory and map are built on every injection, but they share the same
      // viewModelProvider, whose get() constructs a new UnknownLoanViewModel each time.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds a single entry, from UnknownLoanViewModel.class to its provider, and no
      // entry for any other view model class.
      return Collections.singletonMap(UnknownLoanViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetRouterProvider implements Provider<UnknownLoanRouter> {
      private final UnknownLoanComponent.Deps deps;

      GetRouterProvider(UnknownLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnknownLoanRouter get() {
        // Deps is read on each get(), and a null router fails here with a component-nullability
        // error instead of reaching the view model.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final UnknownLoanComponent.Deps deps;

      GetAnalyticsProvider(UnknownLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }
  }
}
