/*
 * Wires the loan request preload screen with Dagger. A builder takes a Deps object and the target
 * fragment, and the component built from them gives the fragment a ViewModelFactory. Each outside
 * dependency is reached through a provider that calls the matching Deps getter on demand. The loan
 * request id is read from the fragment given to the builder, and both feed a single view model
 * factory. Call setDeps and withTarget in either order, then build, then inject.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.di.UzbLoanRequestPreloadComponent.Deps;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.presentation.UzbLoanRequestPreloadRouter;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.presentation.UzbLoanRequestPreloadViewModel;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.presentation.UzbLoanRequestPreloadViewModel_Factory;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.ui.UzbLoanRequestPreloadFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetLoanRequestUseCase;

@DaggerGenerated
public final class DaggerUzbLoanRequestPreloadComponent {
  /**
   * Each call returns a new, empty builder, and both setters must be called on it before build.
   */
  public static UzbLoanRequestPreloadComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UzbLoanRequestPreloadComponent.Builder {
    private Deps deps;

    private UzbLoanRequestPreloadFragment fragment;

    /**
     * Rejects null at once with a NullPointerException, so a missing Deps fails here rather than
     * at build. Calling it again replaces the stored value.
     */
    @Override
    public Builder setDeps(Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * Follows the same null rule as setDeps. Calling it again replaces the stored fragment.
     */
    @Override
    public Builder withTarget(UzbLoanRequestPreloadFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UzbLoanRequestPreloadComponent build() {
      // The fragment is checked before deps, so when both are missing the error names the fragment
      // type. Either gap throws an IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, UzbLoanRequestPreloadFragment.class);
      Preconditions.checkBuilderRequirement(deps, Deps.class);
      return new UzbLoanRequestPreloadComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the provider graph built once in initialize. None of these providers caches, so every
   * request for a value goes back to the Deps getters and the fragment.
   */
  private static final class UzbLoanRequestPreloadComponentImpl implements UzbLoanRequestPreloadComponent {
    private final UzbLoanRequestPreloadComponentImpl component = this;

    private Provider<GetLoanRequestUseCase> loanRequestUseCaseProvider;

    private Provider<UzbLoanRequestPreloadRouter> routerProvider;

    private Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

    private Provider<LogoutRouter> logoutRouterProvider;

    private Provider<ErrorLogger> errorLoggerProvider;

    private Provider<UzbLoanRequestPreloadFragment> fragmentProvider;

    private Provider<String> loanRequestIdProvider;

    private Provider<UzbLoanRequestPreloadViewModel> viewModelProvider;

    private UzbLoanRequestPreloadComponentImpl(Deps deps,
        UzbLoanRequestPreloadFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(Deps deps, final UzbLoanRequestPreloadFragment fragmentParam) {
      // Nothing is read from deps yet, because each wrapper calls its getter only when its get is
      // invoked.
      this.loanRequestUseCaseProvider = new GetGetLoanRequestUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.outdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(deps);
      this.logoutRouterProvider = new GetLogoutRouterProvider(deps);
      this.errorLoggerProvider = new GetErrorLoggerProvider(deps);
      // Wraps the builder's fragment. The id provider below always reads from this instance, even
      // if inject later receives a different fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // This must be assigned after fragmentProvider, and viewModelProvider after it, because each
      // factory captures the field's current value when it is created. Reordering would hand null
      // to the factory.
      this.loanRequestIdProvider = UzbLoanRequestPreloadModule_Companion_ProvideLoanRequestIdFactory.create(fragmentProvider);
      this.viewModelProvider = UzbLoanRequestPreloadViewModel_Factory.create(loanRequestUseCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, loanRequestIdProvider);
    }

    /**
     * Fills only the view model factory field of the given fragment.
     */
    @Override
    public void inject(UzbLoanRequestPreloadFragment fragment) {
      injectFragment(fragment);
    }

    private UzbLoanRequestPreloadFragment injectFragment(UzbLoanRequestPreloadFragment instance) {
      // A fresh ViewModelFactory is built for every injection, so two inject calls give two
      // factories over the same viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * The map has one immutable entry, keyed by the view model class. It maps to the provider
     * rather than to a built instance.
     */
    private Map getViewModelMap() {
      return Collections.singletonMap(UzbLoanRequestPreloadViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Adapts one Deps getter to a Provider, and the four classes below follow the same pattern.
     * Each get calls the getter again and throws a NullPointerException if it returns null.
     */
    private static final class GetGetLoanRequestUseCaseProvider implements Provider<GetLoanRequestUseCase> {
      private final Deps deps;

      GetGetLoanRequestUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanRequestUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<UzbLoanRequestPreloadRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public UzbLoanRequestPreloadRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final Deps deps;

      GetOutdatedVersionRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final Deps deps;

      GetLogoutRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final Deps deps;

      GetErrorLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      /**
       * As in the other adapters, a null logger from Deps fails only when a view model is being
       * built, not when the component is built.
       */
      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
