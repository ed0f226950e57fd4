/*
 * Dagger component for the loan-loading screen. A builder takes the Deps object and the target
 * LoadLoanFragment, and build wires a graph of providers from them. Four providers forward to
 * getters on Deps, the fragment is wrapped as a fixed instance, and the loan id is read from that
 * fragment; all five feed LoadLoanViewModel_Factory. inject then gives the fragment a new
 * ViewModelFactory whose map holds only the LoadLoanViewModel provider. No provider built here is
 * wrapped for caching, so each request calls the Deps getters and recomputes the loan id again.
 */
package ru.taltavia.qpay.feature.loan.details.loan.load.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.load.presentation.LoadLoanRouter;
import ru.taltavia.qpay.feature.loan.details.loan.load.presentation.LoadLoanViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.load.presentation.LoadLoanViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.load.ui.LoadLoanFragment;
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
public final class DaggerLoadLoanComponent {
  private DaggerLoadLoanComponent() {
  }

  /**
   * Both deps and withTarget must be called on the returned builder before build.
   */
  public static LoadLoanComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoadLoanComponent.Builder {
    private LoadLoanComponent.Deps deps;

    private LoadLoanFragment fragment;

    @Override
    public Builder deps(LoadLoanComponent.Deps deps) {
      // A null argument is rejected here with NullPointerException, so the later check in build
      // only catches a setter that was never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoadLoanFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LoadLoanComponent build() {
      // fragment is checked before deps, so when neither was set the IllegalStateException names
      // LoadLoanFragment.
      Preconditions.checkBuilderRequirement(fragment, LoadLoanFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoadLoanComponent.Deps.class);
      return new LoadLoanComponentImpl(deps, fragment);
    }
  }

  private static final class LoadLoanComponentImpl implements LoadLoanComponent {
    private final LoadLoanComponentImpl loadLoanComponentImpl = this;

    private Provider<GetLoanUseCase> loanUseCaseProvider;

    private Provider<LoadLoanRouter> routerProvider;

    private Provider<LoadLoanFragment> fragmentProvider;

    private Provider<String> provideLoanIdProvider;

    private Provider<ErrorViewModelDelegate> errorDelegateProvider;

    private Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsDelegateProvider;

    private Provider<LoadLoanViewModel> loadLoanViewModelProvider;

    private LoadLoanComponentImpl(LoadLoanComponent.Deps dep, LoadLoanFragment instance) {

      initialize(dep, instance);
    }

    /**
     * Order matters where one provider is built from another: fragmentProvider must exist before
     * provideLoanIdProvider, and all five inputs must exist before loadLoanViewModelProvider.
     */
    private void initialize(final LoadLoanComponent.Deps dep, final LoadLoanFragment instance) {
      this.loanUseCaseProvider = new GetGetLoanUseCaseProvider(dep);
      this.routerProvider = new GetRouterProvider(dep);
      this.fragmentProvider = InstanceFactory.create(instance);
      // The loan id comes from the fragment passed to withTarget, not from the one later passed to
      // inject.
      this.provideLoanIdProvider = LoadLoanModule_Companion_ProvidesLoanIdFactory.create(fragmentProvider);
      this.errorDelegateProvider = new GetErrorViewModelDelegateProvider(dep);
      this.loanDetailsDelegateProvider = new GetLoanDetailsRoutingViewModelDelegateProvider(dep);
      this.loadLoanViewModelProvider = LoadLoanViewModel_Factory.create(loanUseCaseProvider, routerProvider, provideLoanIdProvider, errorDelegateProvider, loanDetailsDelegateProvider);
    }

    @Override
    public void inject(LoadLoanFragment fragment) {
      injectLoadLoanFragment(fragment);
    }

    private LoadLoanFragment injectLoadLoanFragment(LoadLoanFragment instance) {
      // Each injection builds a fresh ViewModelFactory and stores it in the fragment.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModels() {
      // The raw cast lets the typed LoadLoanViewModel provider sit in a map of ViewModel
      // providers. The map is immutable and has exactly one entry.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(LoadLoanViewModel.class, (javax.inject.Provider) loadLoanViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModels());
    }

    private static final class GetGetLoanUseCaseProvider implements Provider<GetLoanUseCase> {
      private final LoadLoanComponent.Deps dep;

      GetGetLoanUseCaseProvider(LoadLoanComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public GetLoanUseCase get() {
        // Calls the Deps getter on every get, and a null from it raises NullPointerException here.
        // The three providers below follow the same pattern with their own getters.
        return Preconditions.checkNotNullFromComponent(dep.getGetLoanUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<LoadLoanRouter> {
      private final LoadLoanComponent.Deps dep;

      GetRouterProvider(LoadLoanComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public LoadLoanRouter get() {
        return Preconditions.checkNotNullFromComponent(dep.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final LoadLoanComponent.Deps dep;

      GetErrorViewModelDelegateProvider(LoadLoanComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(dep.getErrorViewModelDelegate());
      }
    }

    private static final class GetLoanDetailsRoutingViewModelDelegateProvider implements Provider<LoanDetailsRoutingViewModelDelegate> {
      private final LoadLoanComponent.Deps dep;

      GetLoanDetailsRoutingViewModelDelegateProvider(LoadLoanComponent.Deps dep) {
        this.dep = dep;
      }

      @Override
      public LoanDetailsRoutingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(dep.getLoanDetailsRoutingViewModelDelegate());
      }
    }
  }
}
