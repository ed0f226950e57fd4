/*
 * Assembles the object graph for the repayment-sent screen. A builder collects a Deps object and
 * the target fragment, and build() checks both before creating the component. Most services reach
 * the graph through small adapter providers that call the matching Deps getter and reject null.
 * The regular loan is derived from the fragment through the module. inject() gives the fragment a
 * view model factory and a date formatter. The view model factory holds a single-entry map from
 * RepaymentSentViewModel's class to its provider, so no other view model class is registered with
 * it.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.di;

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
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.domain.usecase.IsRepaymentScheduleAvailableUseCase_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation.RepaymentSentRouter;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation.RepaymentSentViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation.RepaymentSentViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.ui.RepaymentSentFragment;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.ui.RepaymentSentFragment_MembersInjector;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;

@DaggerGenerated
public final class DaggerRepaymentSentComponent {
  /**
   * No instances; builder() is the only entry point.
   */
  private DaggerRepaymentSentComponent() {
  }

  public static RepaymentSentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once through checkNotNull, return the same builder for chaining,
   * and keep only the last value if called twice.
   */
  private static final class Builder implements RepaymentSentComponent.Builder {
    private RepaymentSentComponent.Deps deps;

    private RepaymentSentFragment fragment;

    @Override
    public Builder setDeps(RepaymentSentComponent.Deps deps) {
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
      // Throws if either input was never set; the fragment is checked before the deps, so with
      // both missing the error names the fragment.
      Preconditions.checkBuilderRequirement(fragment, RepaymentSentFragment.class);
      Preconditions.checkBuilderRequirement(deps, RepaymentSentComponent.Deps.class);
      return new RepaymentSentComponentImpl(deps, fragment);
    }
  }

  private static final class RepaymentSentComponentImpl implements RepaymentSentComponent {
    private final RepaymentSentComponentImpl repaymentSentComponentImpl = this;

    /**
     * Kept so injectFragment can read the date formatter straight from Deps instead of through a
     * provider field.
     */
    private final RepaymentSentComponent.Deps deps;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<GetLoanSupportPhoneConfigUseCase> getLoanSupportPhoneConfigUseCaseProvider;

    private Provider<RepaymentSentRouter> getRouterProvider;

    private Provider<RepaymentSentFragment> fragmentProvider;

    private Provider<RegularLoan> provideRegularLoanProvider;

    private Provider<LoanDebtStateItemFactory> getLoanDebtStateItemFactoryProvider;

    private Provider<DetailsAnalytics> getAnalyticsProvider;

    private Provider<ErrorLogger> getErrorLoggerProvider;

    private Provider<RepaymentSentViewModel> repaymentSentViewModelProvider;

    private RepaymentSentComponentImpl(RepaymentSentComponent.Deps deps,
        RepaymentSentFragment fragmentParam) {
      this.deps = deps;

      // Runs once inside the constructor, so every provider field is assigned before inject can be
      // called on the finished component.
      initialize(deps, fragmentParam);
    }

    private void initialize(final RepaymentSentComponent.Deps deps,
        final RepaymentSentFragment fragmentParam) {
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      this.getLoanSupportPhoneConfigUseCaseProvider = new GetGetLoanSupportPhoneConfigUseCaseProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // Wraps the single fragment passed to the builder so provider-based factories can consume
      // it; this provider always returns that same fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The loan is not read here; it is computed from the fragment only when this provider's
      // get() is called.
      this.provideRegularLoanProvider = RepaymentSentModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      this.getLoanDebtStateItemFactoryProvider = new GetLoanDebtStateItemFactoryProvider(deps);
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(deps);
      // Argument order must match the view model factory's create signature. The
      // schedule-availability use case factory is created without any providers, so it draws
      // nothing from Deps or the fragment.
      this.repaymentSentViewModelProvider = RepaymentSentViewModel_Factory.create(getFeatureConfigUseCaseProvider, getLoanSupportPhoneConfigUseCaseProvider, IsRepaymentScheduleAvailableUseCase_Factory.create(), getRouterProvider, provideRegularLoanProvider, getLoanDebtStateItemFactoryProvider, getAnalyticsProvider, getErrorLoggerProvider);
    }

    @Override
    public void inject(RepaymentSentFragment fragment) {
      // The instance returned by injectFragment is not needed here; the fields are already set on
      // the passed fragment.
      injectFragment(fragment);
    }

    private RepaymentSentFragment injectFragment(RepaymentSentFragment instance) {
      // A new ViewModelFactory and map are built on every injection. The date formatter is read
      // from Deps at injection time, and a null from Deps fails right here.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      RepaymentSentFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelProviderMap() {
      // The raw cast is needed because a provider of RepaymentSentViewModel is not typed as a
      // provider of ViewModel; singletonMap makes the map unmodifiable and holds exactly one
      // entry.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RepaymentSentViewModel.class, (Provider) repaymentSentViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Adapter that reads Deps on every get() call and caches nothing; a null from the getter
     * throws instead of reaching the view model. The five classes below follow the same pattern,
     * each for one Deps getter.
     */
    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final RepaymentSentComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(RepaymentSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }

    private static final class GetGetLoanSupportPhoneConfigUseCaseProvider implements Provider<GetLoanSupportPhoneConfigUseCase> {
      private final RepaymentSentComponent.Deps deps;

      GetGetLoanSupportPhoneConfigUseCaseProvider(RepaymentSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanSupportPhoneConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanSupportPhoneConfigUseCase());
      }
    }

    /**
     * Router comes from Deps, not the fragment, so the same Deps object decides the navigation
     * target for every fragment built with it.
     */
    private static final class GetRouterProvider implements Provider<RepaymentSentRouter> {
      private final RepaymentSentComponent.Deps deps;

      GetRouterProvider(RepaymentSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RepaymentSentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetLoanDebtStateItemFactoryProvider implements Provider<LoanDebtStateItemFactory> {
      private final RepaymentSentComponent.Deps deps;

      GetLoanDebtStateItemFactoryProvider(RepaymentSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanDebtStateItemFactory get() {
        return Preconditions.checkNotNullFromComponent(deps.getLoanDebtStateItemFactory());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final RepaymentSentComponent.Deps deps;

      GetAnalyticsProvider(RepaymentSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Error logger is handed to the view model factory only; the fragment itself never receives
     * it.
     */
    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final RepaymentSentComponent.Deps deps;

      GetErrorLoggerProvider(RepaymentSentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
