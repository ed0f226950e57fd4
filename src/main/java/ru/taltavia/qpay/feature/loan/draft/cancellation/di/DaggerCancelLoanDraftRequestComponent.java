/*
 * Assembles the dependency graph for the loan draft cancellation screen and injects it into
 * CancelLoanDraftRequestFragment. A caller gets a Builder from builder(), supplies a Deps and the
 * target fragment, and then calls build(). Building wires lazy providers: four read values out of
 * Deps, the fragment is wrapped as a fixed instance, the loan request id is derived from that
 * fragment, and these feed the CancelLoanDraftRequestViewModel factory. inject() then gives the
 * fragment a ViewModelFactory whose only entry maps the view model class to that provider, so the
 * view model and its dependencies are built only when the fragment asks for it.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestAnalytics;
import ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestRouter;
import ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestViewModel;
import ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.draft.cancellation.ui.CancelLoanDraftRequestFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.cancellation.domain.usecase.CancelLoanRequestUseCase;

@DaggerGenerated
public final class DaggerCancelLoanDraftRequestComponent {
  /**
   * Returns a new Builder on each call, so separate screens never share the deps or fragment set
   * on a builder.
   */
  public static CancelLoanDraftRequestComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CancelLoanDraftRequestComponent.Builder {
    private CancelLoanDraftRequestComponent.Deps deps;

    private CancelLoanDraftRequestFragment fragment;

    @Override
    public Builder setDeps(CancelLoanDraftRequestComponent.Deps deps) {
      // A null argument throws a NullPointerException here, at the setter, rather than later in
      // build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CancelLoanDraftRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CancelLoanDraftRequestComponent build() {
      // Both calls throw an IllegalStateException if setDeps or withTarget was never called, so a
      // component always has both values. Because the fragment is checked first, it is the one
      // reported when both are missing.
      Preconditions.checkBuilderRequirement(fragment, CancelLoanDraftRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, CancelLoanDraftRequestComponent.Deps.class);
      return new CancelLoanDraftRequestComponentImpl(deps, fragment);
    }
  }

  private static final class CancelLoanDraftRequestComponentImpl implements CancelLoanDraftRequestComponent {
    private final CancelLoanDraftRequestComponentImpl cancelLoanDraftRequestComponentImpl = this;

    private Provider<CancelLoanRequestUseCase> cancelLoanRequestUseCaseProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<CancelLoanDraftRequestAnalytics> cancelLoanDraftRequestAnalyticsProvider;

    private Provider<CancelLoanDraftRequestRouter> routerProvider;

    private Provider<CancelLoanDraftRequestFragment> fragmentProvider;

    private Provider<String> provideLoanRequestIdProvider;

    private Provider<CancelLoanDraftRequestViewModel> cancelLoanDraftRequestViewModelProvider;

    private CancelLoanDraftRequestComponentImpl(CancelLoanDraftRequestComponent.Deps depsParam,
        CancelLoanDraftRequestFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters: each create() call receives the current value of the provider fields it is
     * given. firebaseLoggerProvider must be set before the analytics factory, fragmentProvider
     * before the id factory, and all five inputs before the view model factory. Otherwise null
     * would be captured in their place.
     */
    private void initialize(final CancelLoanDraftRequestComponent.Deps depsParam,
        final CancelLoanDraftRequestFragment fragmentParam) {
      this.cancelLoanRequestUseCaseProvider = new GetCancelLoanRequestUseCaseProvider(depsParam);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // The analytics object is built from the Firebase logger taken out of Deps, not from a
      // logger held by this component.
      this.cancelLoanDraftRequestAnalyticsProvider = CancelLoanDraftRequestAnalytics_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(depsParam);
      // InstanceFactory returns this same fragment on every get(). The loan request id therefore
      // always comes from the fragment given to withTarget, even if inject() is later called with
      // a different instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLoanRequestIdProvider = CancelLoanDraftRequestModule_Companion_ProvideLoanRequestIdFactory.create(fragmentProvider);
      this.cancelLoanDraftRequestViewModelProvider = CancelLoanDraftRequestViewModel_Factory.create(cancelLoanRequestUseCaseProvider, errorViewModelDelegateProvider, cancelLoanDraftRequestAnalyticsProvider, routerProvider, provideLoanRequestIdProvider);
    }

    @Override
    public void inject(CancelLoanDraftRequestFragment fragment) {
      injectCancelLoanDraftRequestFragment(fragment);
    }

    private CancelLoanDraftRequestFragment injectCancelLoanDraftRequestFragment(
        CancelLoanDraftRequestFragment instance) {
      // A new ViewModelFactory is created on each inject call, but every one of them wraps the
      // same view model provider built in initialize.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds a single entry, so CancelLoanDraftRequestViewModel is the only class this
      // factory is wired to create.
      return Collections.singletonMap(CancelLoanDraftRequestViewModel.class, cancelLoanDraftRequestViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each get() asks Deps again instead of keeping the value, and checkNotNullFromComponent
     * throws a NullPointerException if the Deps getter returns null. The three other Get*Provider
     * classes follow the same pattern for their own getter.
     */
    private static final class GetCancelLoanRequestUseCaseProvider implements Provider<CancelLoanRequestUseCase> {
      private final CancelLoanDraftRequestComponent.Deps deps;

      GetCancelLoanRequestUseCaseProvider(CancelLoanDraftRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CancelLoanRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCancelLoanRequestUseCase());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CancelLoanDraftRequestComponent.Deps deps;

      GetErrorViewModelDelegateProvider(CancelLoanDraftRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CancelLoanDraftRequestComponent.Deps deps;

      GetFirebaseLoggerProvider(CancelLoanDraftRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<CancelLoanDraftRequestRouter> {
      private final CancelLoanDraftRequestComponent.Deps deps;

      GetRouterProvider(CancelLoanDraftRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CancelLoanDraftRequestRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
