/*
 * Wires the dependency graph for the loan repayment success screen. A caller obtains the Builder,
 * supplies a Deps object and the target fragment, and calls build. That constructs the component,
 * whose initialize links providers for six values read from Deps and a loan id derived from the
 * fragment. inject then gives the fragment a ViewModelFactory whose single map entry yields
 * LoanRepaymentSuccessViewModel. None of the providers is scoped. Every view model request
 * therefore constructs a new view model, a new analytics object and a new loan id lookup, and
 * re-reads each Deps getter.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.repayment.success.presentation.LoanRepaymentSuccessAnalytics;
import ru.taltavia.qpay.feature.loan.repayment.success.presentation.LoanRepaymentSuccessAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.repayment.success.presentation.LoanRepaymentSuccessRouter;
import ru.taltavia.qpay.feature.loan.repayment.success.presentation.LoanRepaymentSuccessViewModel;
import ru.taltavia.qpay.feature.loan.repayment.success.presentation.LoanRepaymentSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.loan.repayment.success.ui.LoanRepaymentSuccessFragment;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanCollateralUseCase;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanCollateralDataUseCase;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetFirstLegalDocumentTypeUseCase;

@DaggerGenerated
public final class DaggerLoanRepaymentSuccessComponent {
  /**
   * Each call returns an independent, empty Builder. Values set on one builder never leak into
   * another.
   */
  public static LoanRepaymentSuccessComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setting a value a second time overwrites the first. build can be called repeatedly, and each
   * call creates a separate component over the same deps and fragment.
   */
  private static final class Builder implements LoanRepaymentSuccessComponent.Builder {
    private LoanRepaymentSuccessComponent.Deps deps;

    private LoanRepaymentSuccessFragment fragment;

    @Override
    public Builder setDeps(LoanRepaymentSuccessComponent.Deps deps) {
      // A null argument is rejected right here with a NullPointerException, so a null never
      // reaches build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanRepaymentSuccessFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LoanRepaymentSuccessComponent build() {
      // These checks throw IllegalStateException if either setter was never called. The fragment
      // is checked first, so when both are missing the error names the fragment class.
      Preconditions.checkBuilderRequirement(fragment, LoanRepaymentSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanRepaymentSuccessComponent.Deps.class);
      return new LoanRepaymentSuccessComponentImpl(deps, fragment);
    }
  }

  private static final class LoanRepaymentSuccessComponentImpl implements LoanRepaymentSuccessComponent {
    private final LoanRepaymentSuccessComponentImpl self = this;

    private Provider<GetLoanCollateralDataUseCase> getLoanCollateralDataUseCaseProvider;

    private Provider<GetFirstLegalDocumentTypeUseCase> getFirstLegalDocumentTypeUseCaseProvider;

    private Provider<ConfirmLoanCollateralUseCase> confirmLoanCollateralUseCaseProvider;

    private Provider<LoanRepaymentSuccessRouter> getRouterProvider;

    private Provider<String> providesRegularLoanIdProvider;

    private Provider<LoanRepaymentSuccessFragment> fragmentProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<LoanRepaymentSuccessAnalytics> loanRepaymentSuccessAnalyticsProvider;

    private Provider<ErrorLogger> getErrorLoggerProvider;

    private Provider<LoanRepaymentSuccessViewModel> loanRepaymentSuccessViewModelProvider;

    private LoanRepaymentSuccessComponentImpl(LoanRepaymentSuccessComponent.Deps deps,
        LoanRepaymentSuccessFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Assignment order matters. Each create call captures the provider reference it is given at
     * that moment, so fragmentProvider must be set before the loan id provider, the logger
     * provider before the analytics provider, and all of them before the view model provider.
     * Otherwise a null would be captured.
     */
    private void initialize(final LoanRepaymentSuccessComponent.Deps deps,
        final LoanRepaymentSuccessFragment fragmentParam) {
      this.getLoanCollateralDataUseCaseProvider = new GetGetLoanCollateralDataUseCaseProvider(deps);
      this.getFirstLegalDocumentTypeUseCaseProvider = new GetGetFirstLegalDocumentTypeUseCaseProvider(deps);
      this.confirmLoanCollateralUseCaseProvider = new GetConfirmLoanCollateralUseCaseProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // The fragment passed to the builder is wrapped so it can be fed to the loan id factory like
      // any other dependency.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan id comes from the fragment given to the builder, not from the instance later
      // passed to inject. If those two differ, the id still comes from the builder's fragment.
      this.providesRegularLoanIdProvider = LoanRepaymentSuccessModule_Companion_ProvidesRegularLoanIdFactory.create(fragmentProvider);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.loanRepaymentSuccessAnalyticsProvider = LoanRepaymentSuccessAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(deps);
      // This is the only provider exposed outside the component, through viewModelMap. The seven
      // providers are passed in the order of the view model factory's create parameters.
      this.loanRepaymentSuccessViewModelProvider = LoanRepaymentSuccessViewModel_Factory.create(getLoanCollateralDataUseCaseProvider, getFirstLegalDocumentTypeUseCaseProvider, confirmLoanCollateralUseCaseProvider, getRouterProvider, providesRegularLoanIdProvider, loanRepaymentSuccessAnalyticsProvider, getErrorLoggerProvider);
    }

    @Override
    public void inject(LoanRepaymentSuccessFragment fragment) {
      injectFragment(fragment);
    }

    private LoanRepaymentSuccessFragment injectFragment(LoanRepaymentSuccessFragment instance) {
      // The fragment receives only a ViewModelFactory. The view model itself is created later,
      // when that factory is asked for it.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new ViewModelFactory and a new map are built on every injection. They are not stored on
     * the component.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private Map viewModelMap() {
      // The map holds exactly one key, so the resulting factory has an entry only for
      // LoanRepaymentSuccessViewModel.
      return Collections.singletonMap(LoanRepaymentSuccessViewModel.class, loanRepaymentSuccessViewModelProvider);
    }

    /**
     * Each nested provider class here and below stores the Deps reference and calls the matching
     * getter only inside get, so Deps is consulted again on every request.
     */
    private static final class GetGetLoanCollateralDataUseCaseProvider implements Provider<GetLoanCollateralDataUseCase> {
      private final LoanRepaymentSuccessComponent.Deps deps;

      GetGetLoanCollateralDataUseCaseProvider(LoanRepaymentSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanCollateralDataUseCase get() {
        // If the Deps getter returns null, checkNotNullFromComponent throws a NullPointerException
        // instead of passing the null on to the view model. The sibling providers apply the same
        // check.
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanCollateralDataUseCase());
      }
    }

    private static final class GetGetFirstLegalDocumentTypeUseCaseProvider implements Provider<GetFirstLegalDocumentTypeUseCase> {
      private final LoanRepaymentSuccessComponent.Deps deps;

      GetGetFirstLegalDocumentTypeUseCaseProvider(LoanRepaymentSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFirstLegalDocumentTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFirstLegalDocumentTypeUseCase());
      }
    }

    private static final class GetConfirmLoanCollateralUseCaseProvider implements Provider<ConfirmLoanCollateralUseCase> {
      private final LoanRepaymentSuccessComponent.Deps deps;

      GetConfirmLoanCollateralUseCaseProvider(LoanRepaymentSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanCollateralUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanCollateralUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<LoanRepaymentSuccessRouter> {
      private final LoanRepaymentSuccessComponent.Deps deps;

      GetRouterProvider(LoanRepaymentSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanRepaymentSuccessRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LoanRepaymentSuccessComponent.Deps deps;

      GetFirebaseLoggerProvider(LoanRepaymentSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final LoanRepaymentSuccessComponent.Deps deps;

      GetErrorLoggerProvider(LoanRepaymentSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
