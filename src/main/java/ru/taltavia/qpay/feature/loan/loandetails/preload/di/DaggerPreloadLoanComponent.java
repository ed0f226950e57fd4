/*
 * Builds the dependency graph for the preload loan screen. A Builder collects the external Deps
 * and the target fragment, then build creates the component, whose initialize wires providers that
 * read from Deps, from the fragment, or from both. inject hands the fragment a ViewModelFactory
 * whose map has a single entry, which yields PreloadLoanViewModel instances. Both setDeps and
 * withTarget must be called before build.
 */
package ru.taltavia.qpay.feature.loan.loandetails.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.preload.presentation.PreloadLoanRouter;
import ru.taltavia.qpay.feature.loan.loandetails.preload.presentation.PreloadLoanViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.preload.presentation.PreloadLoanViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.preload.ui.PreloadLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
public final class DaggerPreloadLoanComponent {
  public static PreloadLoanComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null with a NullPointerException, and calling a setter again replaces the
   * earlier value.
   */
  private static final class Builder implements PreloadLoanComponent.Builder {
    private PreloadLoanComponent.Deps deps;

    private PreloadLoanFragment fragment;

    @Override
    public Builder setDeps(PreloadLoanComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PreloadLoanFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PreloadLoanComponent build() {
      // Either value left unset makes build throw IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(fragment, PreloadLoanFragment.class);
      Preconditions.checkBuilderRequirement(deps, PreloadLoanComponent.Deps.class);
      return new PreloadLoanComponentImpl(deps, fragment);
    }
  }

  private static final class PreloadLoanComponentImpl implements PreloadLoanComponent {
    /**
     * A reference to this same instance.
     */
    private final PreloadLoanComponentImpl self = this;

    private Provider<GetLoanUseCase> loanUseCaseProvider;

    private Provider<PreloadLoanRouter> routerProvider;

    private Provider<PreloadLoanFragment> fragmentProvider;

    private Provider<String> loanIdProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<LoanDetailsRoutingViewModelDelegate> loanDetailsRoutingDelegateProvider;

    private Provider<PreloadLoanViewModel> viewModelProvider;

    private PreloadLoanComponentImpl(PreloadLoanComponent.Deps depsParam,
        PreloadLoanFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * The assignment order matters, because a factory captures the provider fields as they are
     * when it is created: loanIdProvider needs fragmentProvider already set, and viewModelProvider
     * needs all five of its inputs set, or it would hold nulls.
     */
    private void initialize(final PreloadLoanComponent.Deps depsParam,
        final PreloadLoanFragment fragmentParam) {
      this.loanUseCaseProvider = new GetGetLoanUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan ID is read from the fragment through the module, not from Deps, so it follows the
      // fragment handed to withTarget.
      this.loanIdProvider = PreloadLoanModule_Companion_ProvidesLoanIdFactory.create(fragmentProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.loanDetailsRoutingDelegateProvider = new GetLoanDetailsRoutingViewModelDelegateProvider(depsParam);
      // No provider here is scoped, so each get on viewModelProvider builds a new
      // PreloadLoanViewModel and calls the Deps getters again.
      this.viewModelProvider = PreloadLoanViewModel_Factory.create(loanUseCaseProvider, routerProvider, loanIdProvider, errorViewModelDelegateProvider, loanDetailsRoutingDelegateProvider);
    }

    @Override
    public void inject(PreloadLoanFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Only the ViewModelFactory is injected. A new factory and map are built on each injection,
     * but they share viewModelProvider.
     */
    private PreloadLoanFragment injectFragment(PreloadLoanFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * The class key is how ViewModelFactory finds the provider for a requested view model type.
     */
    private Map getViewModelMap() {
      return Collections.singletonMap(PreloadLoanViewModel.class, viewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Each nested provider calls its Deps getter only when get is invoked, not while wiring, and
     * turns a null result into a NullPointerException that points at the component dependency.
     */
    private static final class GetGetLoanUseCaseProvider implements Provider<GetLoanUseCase> {
      private final PreloadLoanComponent.Deps deps;

      GetGetLoanUseCaseProvider(PreloadLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<PreloadLoanRouter> {
      private final PreloadLoanComponent.Deps deps;

      GetRouterProvider(PreloadLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PreloadLoanRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final PreloadLoanComponent.Deps deps;

      GetErrorViewModelDelegateProvider(PreloadLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetLoanDetailsRoutingViewModelDelegateProvider implements Provider<LoanDetailsRoutingViewModelDelegate> {
      private final PreloadLoanComponent.Deps deps;

      GetLoanDetailsRoutingViewModelDelegateProvider(PreloadLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanDetailsRoutingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getLoanDetailsRoutingViewModelDelegate());
      }
    }
  }
}
