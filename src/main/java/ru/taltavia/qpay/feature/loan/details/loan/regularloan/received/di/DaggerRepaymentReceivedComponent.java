/*
 * Assembles the dependencies for a RepaymentReceivedFragment and injects them. A caller gets a
 * Builder from builder(), supplies the fragment and a Deps object, then calls build(). The
 * resulting component keeps both, and its initialize wraps each Deps getter in a small provider
 * class, derives the RegularLoan from the fragment, and combines these into the
 * RepaymentReceivedViewModel factory. inject() then sets three fragment fields: a ViewModelFactory
 * holding that view model provider, a DateFormatter taken from Deps, and a
 * RootContainerWidgetFactory built around an ImageLoader obtained from the fragment. Nothing is
 * cached: every inject builds a new ViewModelFactory and widget factory, and every provider call
 * goes back to Deps or the module.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.domain.usecase.IsRepaymentScheduleAvailableUseCase_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation.RepaymentReceivedRouter;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation.RepaymentReceivedViewModel;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation.RepaymentReceivedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui.RepaymentReceivedFragment;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui.RepaymentReceivedFragment_MembersInjector;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAdAnalytics;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.IsRateAppUseCase;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;

@DaggerGenerated
public final class DaggerRepaymentReceivedComponent {
  /**
   * Private, so the class is reached only through builder().
   */
  private DaggerRepaymentReceivedComponent() {
  }

  /**
   * Each call returns a new, empty Builder; its build() fails unless both withTarget and setDeps
   * were called first.
   */
  public static RepaymentReceivedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs of the component; calling a setter twice keeps the later value.
   */
  private static final class Builder implements RepaymentReceivedComponent.Builder {
    private RepaymentReceivedComponent.Deps deps;

    private RepaymentReceivedFragment fragment;

    @Override
    public Builder withTarget(RepaymentReceivedFragment fragment) {
      // Null is rejected here at once with a NullPointerException instead of at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(RepaymentReceivedComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public RepaymentReceivedComponent build() {
      // Throws IllegalStateException naming the missing type if either input was never set; the
      // fragment is checked before deps.
      Preconditions.checkBuilderRequirement(fragment, RepaymentReceivedFragment.class);
      Preconditions.checkBuilderRequirement(deps, RepaymentReceivedComponent.Deps.class);
      return new RepaymentReceivedComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the wired providers for one fragment; the provider fields are set once in initialize and
   * not reassigned afterwards.
   */
  private static final class RepaymentReceivedComponentImpl implements RepaymentReceivedComponent {
    private final RepaymentReceivedComponent.Deps deps;

    private final RepaymentReceivedFragment fragment;

    private final RepaymentReceivedComponentImpl repaymentReceivedComponentImpl = this;

    /**
     * The Deps-backed providers below call their Deps getter on every get() instead of remembering
     * a value.
     */
    private Provider<DetailsAnalytics> getDetailsAnalyticsProvider;

    private Provider<DetailsAdAnalytics> getDetailsAdAnalyticsProvider;

    private Provider<RepaymentReceivedRouter> getRouterProvider;

    private Provider<RepaymentReceivedFragment> fragmentProvider;

    /**
     * Asks the module for the loan on every get(), passing the fragment from fragmentProvider.
     */
    private Provider<RegularLoan> provideRegularLoaderProvider;

    private Provider<GetLoanAdUseCase> getLoanAdUseCaseProvider;

    private Provider<IsRateAppUseCase> getRateAppUseCaseProvider;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<GetLoanSupportPhoneConfigUseCase> getLoanSupportPhoneConfigUseCaseProvider;

    private Provider<LoanDebtStateItemFactory> getLoanDebtStateItemFactoryProvider;

    private Provider<ErrorLogger> getErrorLoggerProvider;

    /**
     * The only view model this component can supply; it is built from the other providers.
     */
    private Provider<RepaymentReceivedViewModel> repaymentReceivedViewModelProvider;

    private RepaymentReceivedComponentImpl(RepaymentReceivedComponent.Deps depsParam,
        RepaymentReceivedFragment fragmentParam) {
      this.deps = depsParam;
      this.fragment = fragmentParam;
      // initialize reads this.deps and this.fragment rather than its parameters, so both
      // assignments must come first; otherwise the providers would capture null.
      initialize(depsParam, fragmentParam);
    }

    /**
     * Calls the module with the held fragment each time, so every RootContainerWidgetFactory gets
     * a loader obtained anew; a null loader throws NullPointerException.
     */
    private ImageLoader imageLoader() {
      return RepaymentReceivedModule_Companion_ProvideImageLoaderFactory.provideImageLoader(fragment);
    }

    private void initialize(final RepaymentReceivedComponent.Deps depsParam,
        final RepaymentReceivedFragment fragmentParam) {
      this.getDetailsAnalyticsProvider = new GetDetailsAnalyticsProvider(deps);
      this.getDetailsAdAnalyticsProvider = new GetDetailsAdAnalyticsProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // Wraps the fragment, already checked for null by the builder, so module factories can take
      // it as a provider; InstanceFactory returns that same instance on every get().
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideRegularLoaderProvider = RepaymentReceivedModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      this.getLoanAdUseCaseProvider = new GetGetLoanAdUseCaseProvider(deps);
      this.getRateAppUseCaseProvider = new IsRateAppUseCaseProvider(deps);
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      this.getLoanSupportPhoneConfigUseCaseProvider = new GetGetLoanSupportPhoneConfigUseCaseProvider(deps);
      this.getLoanDebtStateItemFactoryProvider = new GetLoanDebtStateItemFactoryProvider(deps);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(deps);
      // Arguments are matched by position, so this order must follow
      // RepaymentReceivedViewModel_Factory.create; the schedule use case comes from a factory
      // whose create() takes no inputs from this component.
      this.repaymentReceivedViewModelProvider = RepaymentReceivedViewModel_Factory.create(getLoanAdUseCaseProvider, getRateAppUseCaseProvider, getDetailsAnalyticsProvider, getDetailsAdAnalyticsProvider, getRouterProvider, provideRegularLoaderProvider, getFeatureConfigUseCaseProvider, getLoanSupportPhoneConfigUseCaseProvider, getLoanDebtStateItemFactoryProvider, IsRepaymentScheduleAvailableUseCase_Factory.create(), getErrorLoggerProvider);
    }

    /**
     * One-entry immutable map keyed by view model class. The raw cast lets the typed provider be
     * stored as a javax.inject.Provider of ViewModel, and a lookup for any other class returns
     * null.
     */
    private Map getViewModelProviders() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(RepaymentReceivedViewModel.class, (javax.inject.Provider) repaymentReceivedViewModelProvider);
    }

    private RootContainerWidgetFactory getRootContainerWidgetFactory() {
      return new RootContainerWidgetFactory(imageLoader());
    }

    /**
     * Builds a new map and a new ViewModelFactory on each call, so each injected fragment gets its
     * own factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelProviders());
    }

    @Override
    public void inject(RepaymentReceivedFragment fragment) {
      injectRepaymentReceivedFragment(fragment);
    }

    /**
     * Sets the three fields in turn; if deps returns a null DateFormatter, a NullPointerException
     * is thrown after the view model factory is already set, which leaves the fragment partly
     * injected.
     */
    private RepaymentReceivedFragment injectRepaymentReceivedFragment(
        RepaymentReceivedFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      RepaymentReceivedFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      RepaymentReceivedFragment_MembersInjector.injectRootContainerWidgetFactory(instance, getRootContainerWidgetFactory());
      return instance;
    }

    /**
     * Defers the Deps lookup to get(), so deps is read only when a value is needed and a null
     * result throws NullPointerException; the other Deps-backed providers below follow the same
     * pattern, each with its own getter.
     */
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

    /**
     * Unlike its neighbours, this provider reads the Deps getter named isRateAppUseCase.
     */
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

    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final RepaymentReceivedComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(RepaymentReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeatureConfigUseCase());
      }
    }

    private static final class GetGetLoanSupportPhoneConfigUseCaseProvider implements Provider<GetLoanSupportPhoneConfigUseCase> {
      private final RepaymentReceivedComponent.Deps deps;

      GetGetLoanSupportPhoneConfigUseCaseProvider(RepaymentReceivedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanSupportPhoneConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanSupportPhoneConfigUseCase());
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

    /**
     * Supplies the ErrorLogger that the view model factory receives as its last argument.
     */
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
