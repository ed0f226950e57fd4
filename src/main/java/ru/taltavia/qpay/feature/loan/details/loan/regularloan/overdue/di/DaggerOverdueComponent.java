/*
 * Builds the dependency graph that injects OverdueFragment, with the same builder-then-inject flow
 * as the expired-loan screen but more inputs. The builder takes a Deps object and the fragment.
 * The component keeps Deps so it can read the date formatter at inject time. It wires six
 * Deps-backed providers and a fragment-derived loan provider into the OverdueViewModel factory.
 * inject sets two fragment members: first a ViewModelFactory keyed only by OverdueViewModel, then
 * a date formatter. Providers cache nothing, so each view model creation reads every Deps getter
 * again.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation.OverdueRouter;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation.OverdueViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation.OverdueViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.ui.OverdueFragment;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.ui.OverdueFragment_MembersInjector;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;

@DaggerGenerated
public final class DaggerOverdueComponent {
  private DaggerOverdueComponent() {
  }

  /**
   * The returned builder needs both deps and withTarget before build; here the Deps setter is
   * named deps rather than setDeps.
   */
  public static OverdueComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OverdueComponent.Builder {
    private OverdueComponent.Deps deps;

    private OverdueFragment fragment;

    @Override
    public Builder deps(OverdueComponent.Deps deps) {
      // A null argument is rejected at once with NullPointerException.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(OverdueFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OverdueComponent build() {
      // The fragment is checked before Deps; if either is missing, build throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, OverdueFragment.class);
      Preconditions.checkBuilderRequirement(deps, OverdueComponent.Deps.class);
      return new OverdueComponentImpl(deps, fragment);
    }
  }

  private static final class OverdueComponentImpl implements OverdueComponent {
    /**
     * Deps is kept after construction only because injectFragment reads the date formatter
     * directly from it rather than through a provider.
     */
    private final OverdueComponent.Deps deps;

    private final OverdueComponentImpl overdueComponentImpl = this;

    private Provider<OverdueViewModel> viewModelProvider;

    private OverdueComponentImpl(OverdueComponent.Deps depsParam, OverdueFragment fragmentParam) {
      this.deps = depsParam;

      initialize(depsParam, fragmentParam);
    }

    private void initialize(final OverdueComponent.Deps depsParam,
        final OverdueFragment fragmentParam) {
      Provider<DetailsAnalytics> analyticsProvider = new GetAnalyticsProvider(depsParam);
      Provider<OverdueRouter> routerProvider = new GetRouterProvider(depsParam);
      // Returns the same fragment instance on every get; only the loan provider consumes it.
      Provider<OverdueFragment> fragmentProvider = InstanceFactory.create(fragmentParam);
      // Reading the loan from the fragment is deferred until an OverdueViewModel is created.
      Provider<RegularLoan> regularLoanProvider = OverdueModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(depsParam);
      Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider = new GetGetLoanSupportPhoneConfigUseCaseProvider(depsParam);
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider = new GetLoanDebtStateItemFactoryProvider(depsParam);
      Provider<ErrorLogger> errorLoggerProvider = new GetErrorLoggerProvider(depsParam);
      // Seven providers are passed in the order OverdueViewModel_Factory.create expects:
      // analytics, router, loan, feature config, support phone config, debt state item factory,
      // error logger. All seven have distinct types, so a misordered argument fails to compile.
      this.viewModelProvider = OverdueViewModel_Factory.create(analyticsProvider, routerProvider, regularLoanProvider, featureConfigUseCaseProvider, loanSupportPhoneConfigUseCaseProvider, loanDebtStateItemFactoryProvider, errorLoggerProvider);
    }

    @Override
    public void inject(OverdueFragment fragment) {
      injectFragment(fragment);
    }

    private OverdueFragment injectFragment(OverdueFragment instance) {
      // The view model factory is set first, then the date formatter; a new ViewModelFactory is
      // built on each inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // If Deps returns a null formatter, inject throws NullPointerException after the view model
      // factory has already been set on the fragment.
      OverdueFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // OverdueViewModel.class is the only key; the raw cast adapts the typed provider to the
      // map's Provider<ViewModel> value type.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(OverdueViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final OverdueComponent.Deps deps;

      GetAnalyticsProvider(OverdueComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        // Each get reads Deps again and throws NullPointerException on a null result.
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<OverdueRouter> {
      private final OverdueComponent.Deps deps;

      GetRouterProvider(OverdueComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OverdueRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Each provider class from here on wraps one Deps getter, so those reads wait until the view
     * model factory builds a view model; each throws NullPointerException if its getter returns
     * null.
     */
    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final OverdueComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(OverdueComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }

    private static final class GetGetLoanSupportPhoneConfigUseCaseProvider implements Provider<GetLoanSupportPhoneConfigUseCase> {
      private final OverdueComponent.Deps deps;

      GetGetLoanSupportPhoneConfigUseCaseProvider(OverdueComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanSupportPhoneConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanSupportPhoneConfigUseCase());
      }
    }

    private static final class GetLoanDebtStateItemFactoryProvider implements Provider<LoanDebtStateItemFactory> {
      private final OverdueComponent.Deps deps;

      GetLoanDebtStateItemFactoryProvider(OverdueComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanDebtStateItemFactory get() {
        return Preconditions.checkNotNullFromComponent(deps.getLoanDebtStateItemFactory());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final OverdueComponent.Deps deps;

      GetErrorLoggerProvider(OverdueComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
