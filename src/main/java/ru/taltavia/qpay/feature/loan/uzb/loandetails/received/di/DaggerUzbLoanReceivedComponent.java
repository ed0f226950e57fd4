/*
 * Wires the UzbLoanReceivedFragment screen. A builder collects the target fragment and a Deps
 * object, and build creates the component. During construction, providers are chained: the
 * fragment feeds the RegularLoan provider, Deps supplies the router, and both feed the view-model
 * factory. inject then gives the fragment a ViewModelFactory whose map holds only the
 * UzbLoanReceivedViewModel provider. Nothing is resolved while the component is built; the loan
 * and router are fetched only when the view-model provider's get runs.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.received.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation.UzbLoanReceivedRouter;
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation.UzbLoanReceivedViewModel;
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation.UzbLoanReceivedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.ui.UzbLoanReceivedFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@DaggerGenerated
public final class DaggerUzbLoanReceivedComponent {
  public static UzbLoanReceivedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build, and each rejects null at once.
   */
  private static final class Builder implements UzbLoanReceivedComponent.Builder {
    private UzbLoanReceivedFragment fragment;

    private UzbLoanReceivedComponent.Deps deps;

    @Override
    public Builder withTarget(UzbLoanReceivedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(UzbLoanReceivedComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public UzbLoanReceivedComponent build() {
      // Throws if withTarget or deps was never called; because the setters refuse null, a non-null
      // field here means the setter ran.
      Preconditions.checkBuilderRequirement(fragment, UzbLoanReceivedFragment.class);
      Preconditions.checkBuilderRequirement(deps, UzbLoanReceivedComponent.Deps.class);
      return new UzbLoanReceivedComponentImpl(deps, fragment);
    }
  }

  private static final class UzbLoanReceivedComponentImpl implements UzbLoanReceivedComponent {
    private final UzbLoanReceivedComponentImpl self = this;

    private Provider<UzbLoanReceivedFragment> fragmentProvider;

    private Provider<RegularLoan> regularLoanProvider;

    private Provider<UzbLoanReceivedRouter> routerProvider;

    private Provider<UzbLoanReceivedViewModel> viewModelProvider;

    private UzbLoanReceivedComponentImpl(UzbLoanReceivedComponent.Deps deps,
        UzbLoanReceivedFragment fragment) {
      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UzbLoanReceivedComponent.Deps deps,
        final UzbLoanReceivedFragment fragment) {
      // Wraps the builder's fragment as a fixed-instance provider, so the loan is always read from
      // this fragment, not from the one later passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // Order matters: each provider is made from ones assigned on earlier lines, so moving a line
      // above its inputs would hand a null provider to the factory.
      this.regularLoanProvider = UzbLoanReceivedModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      // Router lookup goes through Deps on every get, with no caching.
      this.routerProvider = new GetRouterProvider(deps);
      this.viewModelProvider = UzbLoanReceivedViewModel_Factory.create(regularLoanProvider, routerProvider);
    }

    @Override
    public void inject(UzbLoanReceivedFragment fragment) {
      injectFragment(fragment);
    }

    private UzbLoanReceivedFragment injectFragment(UzbLoanReceivedFragment instance) {
      // A fresh ViewModelFactory and map are built on each inject call; the view-model factory is
      // the only member set on the fragment here.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // Single entry keyed by the view-model class; the map has no entry for any other class.
      return Collections.singletonMap(UzbLoanReceivedViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private static final class GetRouterProvider implements Provider<UzbLoanReceivedRouter> {
      private final UzbLoanReceivedComponent.Deps deps;

      GetRouterProvider(UzbLoanReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UzbLoanReceivedRouter get() {
        // Throws if Deps returns a null router, reporting it as a component dependency that gave
        // null.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
