/*
 * Builds the dependency graph for the repayment-sent screen and fills a RepaymentSentFragment. The
 * builder requires a Deps object and the target fragment, and build() fails if either is missing.
 * initialize wraps the fragment and each Deps getter in providers, derives the RegularLoan from
 * the fragment, and wires them into the view model factory. inject then gives the fragment a
 * ViewModelFactory that maps RepaymentSentViewModel to that factory, plus a date formatter taken
 * from Deps. Values from Deps are fetched on every provider call and rejected if null.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.di;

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
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentRouter;
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.RepaymentSentFragment;
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.RepaymentSentFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory_Factory;
import ru.taltavia.qpay.shared.loan.repayment.domain.usecase.IsRepaymentScheduleAvailableUseCase_Factory;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase_Factory;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerRepaymentSentComponent {
  // Callers must call setDeps and withTarget on the returned builder before build(), in either
  // order.
  public static RepaymentSentComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RepaymentSentComponent.Builder {
    private RepaymentSentComponent.Deps deps;

    private RepaymentSentFragment fragment;

    @Override
    public Builder setDeps(RepaymentSentComponent.Deps deps) {
      // A null argument is rejected right here in the setter, so a null cannot reach build()
      // through this path.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RepaymentSentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RepaymentSentComponent build() {
      // Throws if withTarget was never called. Because the fragment is checked before deps, a
      // builder missing both reports the fragment first.
      Preconditions.checkBuilderRequirement(fragment, RepaymentSentFragment.class);
      Preconditions.checkBuilderRequirement(deps, RepaymentSentComponent.Deps.class);
      return new RepaymentSentComponentImpl(deps, fragment);
    }
  }

  private static final class RepaymentSentComponentImpl implements RepaymentSentComponent {
    private final Deps deps;

    private final RepaymentSentComponentImpl repaymentSentComponentImpl = this;

    private Provider repaymentSentFragmentProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider getRegularLoanProvider;

    private Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

    private Provider<DetailsAnalytics> getAnalyticsProvider;

    private Provider<ErrorLogger> getErrorLoggerProvider;

    private Provider<RepaymentSentViewModel> repaymentSentViewModelProvider;

    /**
     * initialize runs inside the constructor, so every provider field is assigned before inject
     * can be called on the returned component.
     */
    private RepaymentSentComponentImpl(Deps deps, RepaymentSentFragment fragmentParam) {
      this.deps = deps;
      initialize(deps, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final RepaymentSentFragment fragmentParam) {
      // Wraps the exact fragment given to the builder, so the loan provider always reads from this
      // one fragment.
      this.repaymentSentFragmentProvider = InstanceFactory.create(fragmentParam);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      // Must follow the fragment provider assignment, because create captures the field's current
      // value and would receive null if the order were swapped.
      this.getRegularLoanProvider = RepaymentSentModule_Companion_ProvideRegularLoanFactory.create(repaymentSentFragmentProvider);
      this.loanDebtStateItemFactoryProvider = new GetLoanDebtStateItemFactoryProvider(deps);
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(deps);
      // Must come last, since it captures every provider field assigned above.
      // IsCooperativeProductUseCase, IsRepaymentScheduleAvailableUseCase and
      // PaymentLegalInfoFactory come from factories with no inputs. The router provider is created
      // inline and not kept in a field.
      this.repaymentSentViewModelProvider = RepaymentSentViewModel_Factory.create(getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, IsCooperativeProductUseCase_Factory.create(), IsRepaymentScheduleAvailableUseCase_Factory.create(), new GetRouterProvider(deps), getRegularLoanProvider, loanDebtStateItemFactoryProvider, PaymentLegalInfoFactory_Factory.create(), getAnalyticsProvider, getErrorLoggerProvider);
    }

    @Override
    public void inject(RepaymentSentFragment fragment) {
      injectRepaymentSentFragment(fragment);
    }

    /**
     * The map holds exactly one entry, keyed by RepaymentSentViewModel.class and pointing at the
     * provider built in initialize.
     */
    private Map getMapOfClassOfAndProviderOfMvvmViewModel() {
      return Collections.singletonMap(RepaymentSentViewModel.class, repaymentSentViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new map and ViewModelFactory are made on every injection; only the view model provider
      // inside them is shared.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfMvvmViewModel());
    }

    private RepaymentSentFragment injectRepaymentSentFragment(RepaymentSentFragment instance) {
      // The view model factory is set before the formatter. The formatter is read from Deps at
      // injection time, and a null there throws instead of leaving the field empty.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      RepaymentSentFragment_MembersInjector.injectFormatter(instance, (DateFormatter) Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * Each of these adapters holds Deps and calls one of its getters on every get(), with no
     * caching.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // A null from Deps throws here, so the failure names this dependency rather than surfacing
        // later inside the view model.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final Deps deps;

      GetGetDataConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetLoanDebtStateItemFactoryProvider implements Provider<LoanDebtStateItemFactory> {
      private final Deps deps;

      GetLoanDebtStateItemFactoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanDebtStateItemFactory get() {
        return Preconditions.checkNotNullFromComponent(deps.getLoanDebtStateItemFactory());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final Deps deps;

      GetAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final Deps deps;

      GetErrorLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    /**
     * Unlike the other adapters, this one is built inline when the view model factory is created
     * in initialize.
     */
    private static final class GetRouterProvider implements Provider<RepaymentSentRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public RepaymentSentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
