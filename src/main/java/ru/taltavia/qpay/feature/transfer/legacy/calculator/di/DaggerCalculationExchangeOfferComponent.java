/*
 * Builds the object graph for CalculationExchangeOfferFragment and injects it. The Builder takes a
 * Deps object and the fragment, and build() passes them to CalculationExchangeOfferComponentImpl.
 * Its initialize() wraps the fragment as a fixed instance for three module factories and wraps
 * Deps getters as lazy providers. Three logger providers feed
 * CalculationExchangeOfferAnalytics_Factory; that provider, the fragment-derived values and two
 * use-case providers then feed CalculationExchangeOfferViewModel_Factory. inject() gives the
 * fragment a ViewModelFactory keyed by CalculationExchangeOfferViewModel and a tariff-select
 * listener taken from Deps. setDeps and withTarget must both be called before build().
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CalculationExchangeOfferAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CalculationExchangeOfferViewModel;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CalculationExchangeOfferViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationExchangeOfferFragment;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationExchangeOfferFragment_MembersInjector;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@DaggerGenerated
public final class DaggerCalculationExchangeOfferComponent {
  /**
   * Each call returns a new, empty Builder, so each fragment instance gets its own component.
   */
  public static CalculationExchangeOfferComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CalculationExchangeOfferComponent.Builder {
    private CalculationExchangeOfferComponent.Deps deps;

    private CalculationExchangeOfferFragment fragment;

    @Override
    public Builder setDeps(CalculationExchangeOfferComponent.Deps deps) {
      // A null Deps fails here at once with NullPointerException rather than later in build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CalculationExchangeOfferFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CalculationExchangeOfferComponent build() {
      // Both checks throw IllegalStateException naming the missing type; the fragment is checked
      // first, so build() on an empty builder reports CalculationExchangeOfferFragment.
      Preconditions.checkBuilderRequirement(fragment, CalculationExchangeOfferFragment.class);
      Preconditions.checkBuilderRequirement(deps, CalculationExchangeOfferComponent.Deps.class);
      return new CalculationExchangeOfferComponentImpl(deps, fragment);
    }
  }

  private static final class CalculationExchangeOfferComponentImpl implements CalculationExchangeOfferComponent {
    private final CalculationExchangeOfferComponent.Deps deps;

    private final CalculationExchangeOfferComponentImpl self;

    /**
     * Every Provider field is assigned once in initialize() and shared by all later inject() calls
     * on this component.
     */
    private Provider fragmentProvider;

    private Provider provideExchangeTariffProvider;

    private Provider provideCurrentExchangeTariffProvider;

    private Provider provideWizardModeProvider;

    private Provider getTransferSketchUseCaseProvider;

    private Provider getReceivingCountryUseCaseProvider;

    private Provider getAppsFlyerLoggerProvider;

    private Provider getEdaLoggerProvider;

    private Provider getFirebaseLoggerProvider;

    private Provider calculationExchangeOfferAnalyticsProvider;

    private Provider calculationExchangeOfferViewModelProvider;

    private CalculationExchangeOfferComponentImpl(CalculationExchangeOfferComponent.Deps deps,
        CalculationExchangeOfferFragment fragmentParam) {
      this.self = this;
      this.deps = deps;
      // Runs in the constructor so that no provider field is null when inject() is called.
      initialize(deps, fragmentParam);
    }

    private void initialize(final CalculationExchangeOfferComponent.Deps deps,
        final CalculationExchangeOfferFragment fragmentParam) {
      // The three module factories below read from the fragment given to the builder, not from the
      // one later passed to inject().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideExchangeTariffProvider = CalculationExchangeOfferModule_Companion_ProvideExchangeTariffFactory.create(fragmentProvider);
      this.provideCurrentExchangeTariffProvider = CalculationExchangeOfferModule_Companion_ProvideCurrentExchangeTariffFactory.create(fragmentProvider);
      this.provideWizardModeProvider = CalculationExchangeOfferModule_Companion_ProvideWizardModeFactory.create(fragmentProvider);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.getReceivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // The argument order (AppsFlyer, Eda, Firebase) must match the factory's create signature;
      // because these fields are raw Provider types, a swap would not be caught at compile time.
      this.calculationExchangeOfferAnalyticsProvider = CalculationExchangeOfferAnalytics_Factory.create(getAppsFlyerLoggerProvider, getEdaLoggerProvider, getFirebaseLoggerProvider);
      // Six inputs: the three fragment-derived providers, the two use-case providers and the
      // analytics provider, in the order the factory expects.
      this.calculationExchangeOfferViewModelProvider = CalculationExchangeOfferViewModel_Factory.create(provideExchangeTariffProvider, provideCurrentExchangeTariffProvider, provideWizardModeProvider, getTransferSketchUseCaseProvider, getReceivingCountryUseCaseProvider, calculationExchangeOfferAnalyticsProvider);
    }

    @Override
    public void inject(CalculationExchangeOfferFragment fragment) {
      injectCalculationExchangeOfferFragment(fragment);
    }

    private CalculationExchangeOfferFragment injectCalculationExchangeOfferFragment(
        CalculationExchangeOfferFragment instance) {
      // A fresh ViewModelFactory is created on each injection, and each one wraps the same
      // view-model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // The listener is fetched from Deps only when inject() runs; a null from Deps throws
      // NullPointerException.
      CalculationExchangeOfferFragment_MembersInjector.injectTariffSelectListener(instance, Preconditions.checkNotNullFromComponent(deps.getOnTariffSelectListener()));
      return instance;
    }

    private Map getViewModelMap() {
      // The map is immutable with a single entry, so a factory from here can only produce
      // CalculationExchangeOfferViewModel.
      return Collections.singletonMap(CalculationExchangeOfferViewModel.class, calculationExchangeOfferViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * These wrappers defer each Deps getter until get() is called and repeat the call every time,
     * with no caching; a null result throws NullPointerException.
     */
    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final CalculationExchangeOfferComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(CalculationExchangeOfferComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final CalculationExchangeOfferComponent.Deps deps;

      GetGetReceivingCountryUseCaseProvider(CalculationExchangeOfferComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final CalculationExchangeOfferComponent.Deps deps;

      GetAppsFlyerLoggerProvider(CalculationExchangeOfferComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final CalculationExchangeOfferComponent.Deps deps;

      GetEdaLoggerProvider(CalculationExchangeOfferComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CalculationExchangeOfferComponent.Deps deps;

      GetFirebaseLoggerProvider(CalculationExchangeOfferComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
