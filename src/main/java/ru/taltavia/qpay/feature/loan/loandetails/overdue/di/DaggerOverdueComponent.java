/*
 * Wires the overdue loan screen. A builder collects the OverdueFragment and an
 * OverdueComponent.Deps, and build() yields a component whose inject() fills the fragment with a
 * view model factory and a date formatter. Inside the component, each dependency taken from Deps
 * is wrapped in a small provider that calls the Deps accessor on every get(). The regular loan is
 * derived from the fragment, and all of these feed OverdueViewModel_Factory. No provider here
 * caches, so each resolution reads Deps again and builds a new view model.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueRouter;
import ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.OverdueFragment;
import ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.OverdueFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory_Factory;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase_Factory;

@DaggerGenerated
public final class DaggerOverdueComponent {
  /**
   * Each call returns a fresh builder, and builders share no state.
   */
  public static OverdueComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(), and calling one twice keeps the last value.
   */
  private static final class Builder implements OverdueComponent.Builder {
    private OverdueFragment fragment;

    private OverdueComponent.Deps deps;

    @Override
    public Builder withTarget(OverdueFragment fragment) {
      // Rejects null at once, so a null fragment fails here instead of inside build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(OverdueComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public OverdueComponent build() {
      // Fails if withTarget or deps was never called. The fragment check runs first, so when both
      // are missing the error names OverdueFragment.
      Preconditions.checkBuilderRequirement(fragment, OverdueFragment.class);
      Preconditions.checkBuilderRequirement(deps, OverdueComponent.Deps.class);
      return new OverdueComponentImpl(deps, fragment);
    }
  }

  private static final class OverdueComponentImpl implements OverdueComponent {
    private final OverdueComponent.Deps deps;

    private final OverdueComponentImpl self = this;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<OverdueRouter> routerProvider;

    private Provider<OverdueFragment> fragmentInstance;

    private Provider<RegularLoan> regularLoanProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigProvider;

    private Provider<GetDataConfigUseCase> dataConfigProvider;

    private Provider<LoanDebtStateItemFactory> debtStateItemFactoryProvider;

    private Provider<ErrorLogger> errorLoggerProvider;

    private Provider<OverdueViewModel> viewModelProvider;

    private OverdueComponentImpl(OverdueComponent.Deps deps, OverdueFragment fragmentParam) {
      this.deps = deps;

      initialize(deps, fragmentParam);
    }

    private void initialize(final OverdueComponent.Deps deps,
        final OverdueFragment fragmentParam) {
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // This must come before the regular loan provider, which is built over it and would
      // otherwise receive null.
      this.fragmentInstance = InstanceFactory.create(fragmentParam);
      this.regularLoanProvider = OverdueModule_Companion_ProvideRegularLoanFactory.create(fragmentInstance);
      this.toggleConfigProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.dataConfigProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.debtStateItemFactoryProvider = new GetLoanDebtStateItemFactoryProvider(deps);
      this.errorLoggerProvider = new GetErrorLoggerProvider(deps);
      // Built last because it takes every provider above. The IsCooperativeProductUseCase and
      // PaymentLegalInfoFactory factories need no inputs, so they are created inline and not taken
      // from Deps. The argument order must match OverdueViewModel_Factory.create.
      this.viewModelProvider = OverdueViewModel_Factory.create(analyticsProvider, routerProvider, regularLoanProvider, toggleConfigProvider, dataConfigProvider, IsCooperativeProductUseCase_Factory.create(), debtStateItemFactoryProvider, PaymentLegalInfoFactory_Factory.create(), errorLoggerProvider);
    }

    @Override
    public void inject(OverdueFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets the view model factory first and then the date formatter. The formatter is read
     * straight from Deps instead of through a provider, and the call fails if Deps returns null.
     * Each injection builds a new ViewModelFactory and map.
     */
    private OverdueFragment injectFragment(OverdueFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OverdueFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // The map holds one entry, so OverdueViewModel is the only class registered through this
      // factory. The raw Map type leaves the key and value types unchecked.
      return Collections.singletonMap(OverdueViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Defers the Deps call to get(), so analytics is looked up each time the view model is built,
     * not once when the component is created. A null from Deps raises an error at that moment. The
     * five other provider classes below follow the same pattern for their own Deps accessor.
     */
    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final OverdueComponent.Deps deps;

      GetAnalyticsProvider(OverdueComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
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

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final OverdueComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(OverdueComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final OverdueComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(OverdueComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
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
        // This is the last of the Deps-backed providers; the logger it returns is passed last to
        // OverdueViewModel_Factory.create.
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
