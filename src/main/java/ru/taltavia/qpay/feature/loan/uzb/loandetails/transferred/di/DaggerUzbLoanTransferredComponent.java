/*
 * Wires the UzbLoanTransferredFragment screen. The builder stores the target fragment and a Deps
 * object, and build turns them into a component. Its constructor links providers so that the
 * fragment yields the RegularLoan, Deps yields the router, and both feed the view-model factory.
 * inject gives the fragment a ViewModelFactory whose map holds only the
 * UzbLoanTransferredViewModel provider. No value is fetched while the component is built; the loan
 * and router are obtained only when the view model is requested.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation.UzbLoanTransferredRouter;
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation.UzbLoanTransferredViewModel;
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation.UzbLoanTransferredViewModel_Factory;
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.ui.UzbLoanTransferredFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@DaggerGenerated
public final class DaggerUzbLoanTransferredComponent {
  public static UzbLoanTransferredComponent.Builder builder() {
    return new Builder();
  }

  /**
   * withTarget and setDeps must both run before build, and each throws on null.
   */
  private static final class Builder implements UzbLoanTransferredComponent.Builder {
    private UzbLoanTransferredFragment fragment;

    private UzbLoanTransferredComponent.Deps deps;

    @Override
    public Builder withTarget(UzbLoanTransferredFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(UzbLoanTransferredComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public UzbLoanTransferredComponent build() {
      // Fails if either setter was skipped; since null is refused earlier, this only catches a
      // missing call.
      Preconditions.checkBuilderRequirement(fragment, UzbLoanTransferredFragment.class);
      Preconditions.checkBuilderRequirement(deps, UzbLoanTransferredComponent.Deps.class);
      return new UzbLoanTransferredComponentImpl(deps, fragment);
    }
  }

  private static final class UzbLoanTransferredComponentImpl implements UzbLoanTransferredComponent {
    private final UzbLoanTransferredComponentImpl self = this;

    private Provider<UzbLoanTransferredFragment> fragmentProvider;

    private Provider<RegularLoan> regularLoanProvider;

    private Provider<UzbLoanTransferredRouter> routerProvider;

    private Provider<UzbLoanTransferredViewModel> viewModelProvider;

    private UzbLoanTransferredComponentImpl(UzbLoanTransferredComponent.Deps deps,
        UzbLoanTransferredFragment fragment) {
      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UzbLoanTransferredComponent.Deps deps,
        final UzbLoanTransferredFragment fragment) {
      // The builder's fragment is fixed as the loan source; the fragment passed to inject is used
      // only as the injection target.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // Each provider depends on those assigned before it, so this order must be kept or a null
      // provider would be passed in.
      this.regularLoanProvider = UzbLoanTransferredModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      // deps.getRouter is called each time the router is needed, not once here.
      this.routerProvider = new GetRouterProvider(deps);
      this.viewModelProvider = UzbLoanTransferredViewModel_Factory.create(regularLoanProvider, routerProvider);
    }

    @Override
    public void inject(UzbLoanTransferredFragment fragment) {
      injectFragment(fragment);
    }

    private UzbLoanTransferredFragment injectFragment(
        UzbLoanTransferredFragment instance) {
      // Every inject call builds a new map and ViewModelFactory; only the view-model factory is
      // set on the fragment.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // One entry, keyed by UzbLoanTransferredViewModel.class; any other view-model class has no
      // entry here.
      return Collections.singletonMap(UzbLoanTransferredViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    private static final class GetRouterProvider implements Provider<UzbLoanTransferredRouter> {
      private final UzbLoanTransferredComponent.Deps deps;

      GetRouterProvider(UzbLoanTransferredComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UzbLoanTransferredRouter get() {
        // Throws when Deps hands back a null router, so the view model never receives null.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
