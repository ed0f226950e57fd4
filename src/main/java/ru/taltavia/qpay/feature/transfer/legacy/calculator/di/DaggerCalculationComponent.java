/*
 * Builds the object graph for CalculationFragment and injects it. The Builder collects a Deps
 * object, an int and the fragment, and build() passes them to CalculationComponentImpl. Its
 * initialize() wraps Deps getters in small Provider classes that fetch lazily, and wraps the
 * fragment and the int as fixed instances that feed module factories. All of these feed
 * CalculationViewModel_Factory. inject() gives the fragment a ViewModelFactory that maps
 * CalculationViewModel to that provider, plus a tariff-selected listener read from Deps. Callers
 * must call setDeps, setActionTagId and withTarget before build(), and only then inject().
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CalculationViewModel;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CalculationViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter.CommissionConverter_Factory;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter.ExchangeRateConverter_Factory;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter.SendingAmountConverter_Factory;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment_MembersInjector;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@DaggerGenerated
public final class DaggerCalculationComponent {
  /**
   * Returns a fresh Builder on each call, and builder fields are per instance, so separate
   * fragments get separate graphs.
   */
  public static CalculationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CalculationComponent.Builder {
    private CalculationComponent.Deps deps;

    /**
     * Holds the value given to setActionTagId and stays null until that setter runs, which is how
     * build() detects a missing call.
     */
    private Integer tariffIndex;

    private CalculationFragment fragment;

    @Override
    public Builder setDeps(CalculationComponent.Deps deps) {
      // checkNotNull rejects a null argument at once with NullPointerException, so the failure
      // points at the caller rather than at build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setActionTagId(int actionTagId) {
      // The int argument is autoboxed before the check, so this null check always passes; the
      // boxed value is what build() later tests.
      this.tariffIndex = Preconditions.checkNotNull(actionTagId);
      return this;
    }

    @Override
    public Builder withTarget(CalculationFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CalculationComponent build() {
      // Each check throws IllegalStateException naming the type if its setter was never called;
      // the fragment is tested first, so on an empty builder the error names CalculationFragment.
      Preconditions.checkBuilderRequirement(fragment, CalculationFragment.class);
      Preconditions.checkBuilderRequirement(tariffIndex, Integer.class);
      Preconditions.checkBuilderRequirement(deps, CalculationComponent.Deps.class);
      return new CalculationComponentImpl(deps, tariffIndex, fragment);
    }
  }

  private static final class CalculationComponentImpl implements CalculationComponent {
    private final CalculationComponent.Deps deps;

    private final CalculationComponentImpl self;

    /**
     * The providers below are assigned once in initialize() and reused by every inject() call on
     * this component.
     */
    private Provider integerProvider;

    private Provider fragmentProvider;

    private Provider getDebugAnalyticsProvider;

    private Provider getFirebaseLoggerProvider;

    private Provider getAppsFlyerLoggerProvider;

    private Provider getEdaLoggerProvider;

    private Provider calculatorAnalyticsProvider;

    private Provider getGetToggleConfigUseCaseProvider;

    private Provider getGetDataConfigUseCaseProvider;

    private Provider provideTariffProvider;

    private Provider provideWarningMessagesProvider;

    private Provider provideAgreementParamsProvider;

    private Provider providePromoConditionsResultProvider;

    private Provider calculationViewModelProvider;

    private CalculationComponentImpl(CalculationComponent.Deps deps, Integer tariffIndexParam,
        CalculationFragment fragmentParam) {
      this.self = this;
      this.deps = deps;
      // initialize() runs from the constructor, so every provider field is set before any inject()
      // call can read it.
      initialize(deps, tariffIndexParam, fragmentParam);
    }

    private void initialize(final CalculationComponent.Deps deps, final Integer tariffIndexParam,
        final CalculationFragment fragmentParam) {
      // Order matters only where one provider is an argument to another: fragmentProvider must
      // exist before the four module factories, the four logger providers before
      // CalculatorAnalytics_Factory, and integerProvider before the agreement-params factory.
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getGetDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideTariffProvider = CalculationModule_Companion_ProvideTariffFactory.create(fragmentProvider);
      this.provideWarningMessagesProvider = CalculationModule_Companion_ProvideWarningMessagesFactory.create(fragmentProvider);
      this.getDebugAnalyticsProvider = new GetDebugAnalyticsProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
      this.calculatorAnalyticsProvider = CalculatorAnalytics_Factory.create(getDebugAnalyticsProvider, getFirebaseLoggerProvider, getAppsFlyerLoggerProvider, getEdaLoggerProvider);
      // Wraps the boxed int from setActionTagId so the agreement-params factory receives it
      // together with the fragment.
      this.integerProvider = InstanceFactory.create(tariffIndexParam);
      this.provideAgreementParamsProvider = CalculationModule_Companion_ProvideAgreementParamsFactory.create(fragmentProvider, integerProvider);
      this.providePromoConditionsResultProvider = CalculationModule_Companion_ProvidePromoConditionsResultFactory.create(fragmentProvider);
      // The three converter factories take no inputs; the other seven arguments are the providers
      // above, ten in all, in the order the factory expects.
      this.calculationViewModelProvider = CalculationViewModel_Factory.create(getGetToggleConfigUseCaseProvider, getGetDataConfigUseCaseProvider, CommissionConverter_Factory.create(), ExchangeRateConverter_Factory.create(), SendingAmountConverter_Factory.create(), provideTariffProvider, provideWarningMessagesProvider, calculatorAnalyticsProvider, provideAgreementParamsProvider, providePromoConditionsResultProvider);
    }

    @Override
    public void inject(CalculationFragment fragment) {
      injectCalculationFragment(fragment);
    }

    private CalculationFragment injectCalculationFragment(CalculationFragment instance) {
      // A new ViewModelFactory is built on each injection, but each one wraps the same
      // calculationViewModelProvider, so all injected fragments share one wiring.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // The listener is read from Deps at injection time, not at build(); a null return throws
      // NullPointerException instead of leaving the field null.
      CalculationFragment_MembersInjector.injectTariffSelectedListener(instance, Preconditions.checkNotNullFromComponent(deps.getOnTariffSelectedListener()));
      return instance;
    }

    private Map getViewModelMap() {
      // The map has exactly one entry and is immutable, so a ViewModelFactory from this component
      // only knows CalculationViewModel.
      return Collections.singletonMap(CalculationViewModel.class, calculationViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Each of these wrappers calls the matching Deps getter on every get() without caching, so
     * whatever Deps returns at that moment is used, and a null result throws NullPointerException.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final CalculationComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(CalculationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final CalculationComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(CalculationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetDebugAnalyticsProvider implements Provider<DebugAnalytics> {
      private final CalculationComponent.Deps deps;

      GetDebugAnalyticsProvider(CalculationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DebugAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getDebugAnalytics());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CalculationComponent.Deps deps;

      GetFirebaseLoggerProvider(CalculationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final CalculationComponent.Deps deps;

      GetAppsFlyerLoggerProvider(CalculationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final CalculationComponent.Deps deps;

      GetEdaLoggerProvider(CalculationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }
  }
}
