/*
 * Builds the object graph for the repayment-received fragment: a builder collects the external
 * Deps and the target fragment, then the component wires providers and injects the fragment's
 * fields. Most objects come from Deps through small provider adapters that call the matching Deps
 * getter on every get() and reject null. The fragment itself is wrapped in an instance provider so
 * that the loan and the image loader can be derived from it. Callers must set both Deps and the
 * fragment before build(), then call inject() with the fragment to fill its view-model factory,
 * date formatter and widget factory.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedRouter;
import ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.received.ui.RepaymentReceivedFragment;
import ru.taltavia.qpay.feature.loan.loandetails.received.ui.RepaymentReceivedFragment_MembersInjector;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAdAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory_Factory;
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.IsRateAppUseCase;
import ru.taltavia.qpay.shared.loan.repayment.domain.usecase.IsRepaymentScheduleAvailableUseCase_Factory;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase_Factory;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerRepaymentReceivedComponent {
  // Each call returns a fresh builder, so separate calls share no inputs.
  public static RepaymentReceivedComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(); the setters reject null at once, while build()
  // catches any input that was never set.
  private static final class Builder implements RepaymentReceivedComponent.Builder {
    private RepaymentReceivedComponent.Deps deps;

    private RepaymentReceivedFragment fragment;

    @Override
    public Builder setDeps(final RepaymentReceivedComponent.Deps deps) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null Deps
      // fails here rather than later, on first use.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(final RepaymentReceivedFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RepaymentReceivedComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. The fragment
      // is checked first, so if both inputs are unset the error names the fragment.
      Preconditions.checkBuilderRequirement(fragment, RepaymentReceivedFragment.class);
      Preconditions.checkBuilderRequirement(deps, RepaymentReceivedComponent.Deps.class);
      return new RepaymentReceivedComponentImpl(deps, fragment);
    }
  }

  private static final class RepaymentReceivedComponentImpl implements RepaymentReceivedComponent {
    private final RepaymentReceivedComponentImpl component = this;

    private final RepaymentReceivedComponent.Deps deps;

    private final RepaymentReceivedFragment fragment;

    /**
     * Assigned once in initialize() and not reassigned. None of these providers is wrapped in a
     * caching provider, so each get() goes back to its source instead of reusing an earlier
     * result.
     */
    private Provider<GetLoanAdUseCase> getLoanAdUseCaseProvider;

    private Provider<IsRateAppUseCase> isRateAppUseCaseProvider;

    private Provider<DetailsAnalytics> detailsAnalyticsProvider;

    private Provider<DetailsAdAnalytics> detailsAdAnalyticsProvider;

    private Provider<RepaymentReceivedRouter> routerProvider;

    private Provider<RepaymentReceivedFragment> fragmentProvider;

    private Provider<RegularLoan> regularLoanProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

    private Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

    private Provider<ErrorLogger> errorLoggerProvider;

    private Provider<RepaymentReceivedViewModel> viewModelProvider;

    /**
     * The fields must be set before initialize(), because initialize() builds its adapters from
     * the deps field rather than from its parameter; reversing the order would give them a null
     * Deps.
     */
    private RepaymentReceivedComponentImpl(RepaymentReceivedComponent.Deps depsParam,
        RepaymentReceivedFragment fragmentParam) {
      this.deps = depsParam;
      this.fragment = fragmentParam;
      initialize(depsParam, fragmentParam);
    }

    /**
     * Derives the image loader from the fragment field through the module's companion, building a
     * new one on each call.
     */
    private ImageLoader imageLoader() {
      return RepaymentReceivedModule_Companion_ProvideImageLoaderFactory.provideImageLoader(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepaymentReceivedComponent.Deps depsParam,
        final RepaymentReceivedFragment fragmentParam) {
      this.getLoanAdUseCaseProvider = new GetGetLoanAdUseCaseProvider(deps);
      this.isRateAppUseCaseProvider = new IsRateAppUseCaseProvider(deps);
      this.detailsAnalyticsProvider = new GetDetailsAnalyticsProvider(deps);
      this.detailsAdAnalyticsProvider = new GetDetailsAdAnalyticsProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // The fragment is wrapped as a provider that yields this same instance. It must exist before
      // the next line, which passes it to the loan factory so that the loan is read from the
      // fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.regularLoanProvider = RepaymentReceivedModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.dataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.loanDebtStateItemFactoryProvider = new GetLoanDebtStateItemFactoryProvider(deps);
      this.errorLoggerProvider = new GetErrorLoggerProvider(deps);
      // Created last because it takes every provider above. The cooperative-product,
      // repayment-schedule and legal-info factories are created here with no inputs, so they draw
      // nothing from Deps or the fragment.
      this.viewModelProvider = RepaymentReceivedViewModel_Factory.create(getLoanAdUseCaseProvider, isRateAppUseCaseProvider, detailsAnalyticsProvider, detailsAdAnalyticsProvider, routerProvider, regularLoanProvider, toggleConfigUseCaseProvider, dataConfigUseCaseProvider, IsCooperativeProductUseCase_Factory.create(), IsRepaymentScheduleAvailableUseCase_Factory.create(), loanDebtStateItemFactoryProvider, PaymentLegalInfoFactory_Factory.create(), errorLoggerProvider);
    }

    @Override
    public void inject(final RepaymentReceivedFragment instance) {
      injectFragment(instance);
    }

    private RepaymentReceivedFragment injectFragment(RepaymentReceivedFragment instance) {
      // The view-model factory is set first. The date formatter is fetched from Deps at injection
      // time, and a null from Deps throws NullPointerException.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      RepaymentReceivedFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      RepaymentReceivedFragment_MembersInjector.injectRootContainerWidgetFactory(instance, rootContainerWidgetFactory());
      return instance;
    }

    /**
     * Single-entry map from the view model class to its provider, so RepaymentReceivedViewModel is
     * the only class it holds.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(RepaymentReceivedViewModel.class, viewModelProvider);
    }

    /**
     * Each call builds a new widget factory with a new image loader; injectFragment calls it once
     * per injection.
     */
    private RootContainerWidgetFactory rootContainerWidgetFactory() {
      return new RootContainerWidgetFactory(imageLoader());
    }

    /**
     * A new factory is built on each call, around a newly built single-entry map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Like the other adapters below, it keeps the Deps reference and calls the matching getter on
     * every get(). checkNotNullFromComponent turns a null from Deps into a NullPointerException at
     * that call, not at build time.
     */
    private static final class GetGetLoanAdUseCaseProvider implements Provider<GetLoanAdUseCase> {
      private final RepaymentReceivedComponent.Deps deps;

      GetGetLoanAdUseCaseProvider(RepaymentReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanAdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanAdUseCase());
      }
    }

    private static final class IsRateAppUseCaseProvider implements Provider<IsRateAppUseCase> {
      private final RepaymentReceivedComponent.Deps deps;

      IsRateAppUseCaseProvider(RepaymentReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsRateAppUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isRateAppUseCase());
      }
    }

    private static final class GetDetailsAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final RepaymentReceivedComponent.Deps deps;

      GetDetailsAnalyticsProvider(RepaymentReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getDetailsAnalytics());
      }
    }

    private static final class GetDetailsAdAnalyticsProvider implements Provider<DetailsAdAnalytics> {
      private final RepaymentReceivedComponent.Deps deps;

      GetDetailsAdAnalyticsProvider(RepaymentReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAdAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getDetailsAdAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<RepaymentReceivedRouter> {
      private final RepaymentReceivedComponent.Deps deps;

      GetRouterProvider(RepaymentReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RepaymentReceivedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final RepaymentReceivedComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(RepaymentReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final RepaymentReceivedComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(RepaymentReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetLoanDebtStateItemFactoryProvider implements Provider<LoanDebtStateItemFactory> {
      private final RepaymentReceivedComponent.Deps deps;

      GetLoanDebtStateItemFactoryProvider(RepaymentReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanDebtStateItemFactory get() {
        return Preconditions.checkNotNullFromComponent(deps.getLoanDebtStateItemFactory());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final RepaymentReceivedComponent.Deps deps;

      GetErrorLoggerProvider(RepaymentReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
