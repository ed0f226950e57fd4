/*
 * Builds the objects behind the pin-code success screen and injects its fragment with a view-model
 * factory and a phone formatter. Seven view-model inputs come from Deps through one forwarding
 * provider each, and the eighth, the pin-code info, is worked out from the target fragment.
 * initialize wires the providers once, creating each before any provider that holds it and the
 * view-model provider last. Callers must call builder(), then setDeps and withTarget, then
 * build(), and finally inject.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.usecase.RequestPinCodeUseCase;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeSuccessAnalytics;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeSuccessRouter;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeSuccessViewModel;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.EwalletCashPinCodeSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.EwalletCashPinCodeSuccessFragment;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.EwalletCashPinCodeSuccessFragment_MembersInjector;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario;
import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletPhoneFormatter;

@DaggerGenerated
public final class DaggerEwalletCashPinCodeSuccessComponent {
  /**
   * Each call returns a new, empty builder, so building one success screen leaves no state behind
   * for the next.
   */
  public static EwalletCashPinCodeSuccessComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Stores the fragment and Deps until build(). Both setters throw at once on null, so a field
   * that is still null at build time means its setter was never called.
   */
  private static final class Builder implements EwalletCashPinCodeSuccessComponent.Builder {
    private EwalletCashPinCodeSuccessComponent.Deps deps;

    private EwalletCashPinCodeSuccessFragment fragment;

    @Override
    public Builder setDeps(EwalletCashPinCodeSuccessComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletCashPinCodeSuccessFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EwalletCashPinCodeSuccessComponent build() {
      // If both inputs are missing, the exception names the fragment, because it is checked before
      // deps.
      Preconditions.checkBuilderRequirement(fragment, EwalletCashPinCodeSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletCashPinCodeSuccessComponent.Deps.class);
      return new EwalletCashPinCodeSuccessComponentImpl(deps, fragment);
    }
  }

  /**
   * Bound to a single fragment and Deps. It holds providers only, so nothing from Deps is looked
   * up until the view model is requested.
   */
  private static final class EwalletCashPinCodeSuccessComponentImpl implements EwalletCashPinCodeSuccessComponent {
    private final EwalletCashPinCodeSuccessComponentImpl ewalletCashPinCodeSuccessComponentImpl = this;

    private Provider<StartCountdownUseCase> getStartCountdownUseCaseProvider;

    private Provider<RequestPinCodeUseCase> getRequestPinCodeUseCaseProvider;

    private Provider<GetAvailableHceSystemsScenario> getGetAvailableHceSystemsScenarioProvider;

    private Provider<GetHceSystemTokenStatusScenario> getGetHceSystemTokenStatusScenarioProvider;

    private Provider<EwalletCashPinCodeSuccessRouter> getEwalletCashPinCodeSuccessRouterProvider;

    private Provider<ErrorProcessingViewModelDelegate> getErrorProcessingViewModelDelegateProvider;

    private Provider<EwalletCashPinCodeSuccessAnalytics> getCashPinCodeSuccessAnalyticsProvider;

    private Provider<EwalletCashPinCodeSuccessFragment> fragmentProvider;

    /**
     * Held as a raw Provider, so the compiler does not check its element type against what the
     * view-model factory expects.
     */
    private Provider providePinCodeInfoProvider;

    private Provider<EwalletCashPinCodeSuccessViewModel> ewalletCashPinCodeSuccessViewModelProvider;

    private EwalletCashPinCodeSuccessComponentImpl(
        EwalletCashPinCodeSuccessComponent.Deps depsParam,
        EwalletCashPinCodeSuccessFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    private void initialize(final EwalletCashPinCodeSuccessComponent.Deps depsParam,
        final EwalletCashPinCodeSuccessFragment fragmentParam) {
      // Each wrapper from this line on forwards get() to one Deps getter, with no caching, so
      // every new view model receives what Deps returns at that moment.
      this.getStartCountdownUseCaseProvider = new GetStartCountdownUseCaseProvider(depsParam);
      this.getRequestPinCodeUseCaseProvider = new GetRequestPinCodeUseCaseProvider(depsParam);
      this.getGetAvailableHceSystemsScenarioProvider = new GetGetAvailableHceSystemsScenarioProvider(depsParam);
      this.getGetHceSystemTokenStatusScenarioProvider = new GetGetHceSystemTokenStatusScenarioProvider(depsParam);
      this.getEwalletCashPinCodeSuccessRouterProvider = new GetEwalletCashPinCodeSuccessRouterProvider(depsParam);
      this.getErrorProcessingViewModelDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(depsParam);
      this.getCashPinCodeSuccessAnalyticsProvider = new GetCashPinCodeSuccessAnalyticsProvider(depsParam);
      // Has to be assigned before the next line, which captures this field's value. Without that
      // order, the pin-code info provider would hold null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The pin-code info is taken from the fragment given to withTarget, not from Deps.
      this.providePinCodeInfoProvider = EwalletCashPinCodeSuccessModule_Companion_ProvidePinCodeInfoFactory.create(fragmentProvider);
      // Created last because it captures all eight providers above. The arguments must stay in the
      // order of the view-model factory's parameters.
      this.ewalletCashPinCodeSuccessViewModelProvider = EwalletCashPinCodeSuccessViewModel_Factory.create(getStartCountdownUseCaseProvider, getRequestPinCodeUseCaseProvider, getGetAvailableHceSystemsScenarioProvider, getGetHceSystemTokenStatusScenarioProvider, getEwalletCashPinCodeSuccessRouterProvider, getErrorProcessingViewModelDelegateProvider, getCashPinCodeSuccessAnalyticsProvider, providePinCodeInfoProvider);
    }

    @Override
    public void inject(EwalletCashPinCodeSuccessFragment fragment) {
      injectEwalletCashPinCodeSuccessFragment(fragment);
    }

    private EwalletCashPinCodeSuccessFragment injectEwalletCashPinCodeSuccessFragment(
        EwalletCashPinCodeSuccessFragment instance) {
      // Each injection creates a new ViewModelFactory and a new EwalletPhoneFormatter, so two
      // fragments injected by this component share neither of them.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The formatter is built here with no arguments rather than taken from Deps, so Deps does
      // not need to supply it.
      EwalletCashPinCodeSuccessFragment_MembersInjector.injectPhoneFormatter(instance, new EwalletPhoneFormatter());
      return instance;
    }

    private Map viewModelMap() {
      // The map holds a single entry keyed by the success view model's class. Its value is the
      // provider, so no view model is created while the map is built.
      return Collections.singletonMap(EwalletCashPinCodeSuccessViewModel.class, ewalletCashPinCodeSuccessViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Keeps the Deps reference and looks the use case up again on every get().
     */
    private static final class GetStartCountdownUseCaseProvider implements Provider<StartCountdownUseCase> {
      private final EwalletCashPinCodeSuccessComponent.Deps deps;

      GetStartCountdownUseCaseProvider(EwalletCashPinCodeSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public StartCountdownUseCase get() {
        // Fails with an exception at view-model creation if Deps returns null. build() does not
        // catch this case.
        return Preconditions.checkNotNullFromComponent(deps.getStartCountdownUseCase());
      }
    }

    private static final class GetRequestPinCodeUseCaseProvider implements Provider<RequestPinCodeUseCase> {
      private final EwalletCashPinCodeSuccessComponent.Deps deps;

      GetRequestPinCodeUseCaseProvider(EwalletCashPinCodeSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RequestPinCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getRequestPinCodeUseCase());
      }
    }

    private static final class GetGetAvailableHceSystemsScenarioProvider implements Provider<GetAvailableHceSystemsScenario> {
      private final EwalletCashPinCodeSuccessComponent.Deps deps;

      GetGetAvailableHceSystemsScenarioProvider(EwalletCashPinCodeSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAvailableHceSystemsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAvailableHceSystemsScenario());
      }
    }

    private static final class GetGetHceSystemTokenStatusScenarioProvider implements Provider<GetHceSystemTokenStatusScenario> {
      private final EwalletCashPinCodeSuccessComponent.Deps deps;

      GetGetHceSystemTokenStatusScenarioProvider(EwalletCashPinCodeSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetHceSystemTokenStatusScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetHceSystemTokenStatusScenario());
      }
    }

    private static final class GetEwalletCashPinCodeSuccessRouterProvider implements Provider<EwalletCashPinCodeSuccessRouter> {
      private final EwalletCashPinCodeSuccessComponent.Deps deps;

      GetEwalletCashPinCodeSuccessRouterProvider(EwalletCashPinCodeSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletCashPinCodeSuccessRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getEwalletCashPinCodeSuccessRouter());
      }
    }

    private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final EwalletCashPinCodeSuccessComponent.Deps deps;

      GetErrorProcessingViewModelDelegateProvider(EwalletCashPinCodeSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
      }
    }

    /**
     * Forwards to getCashPinCodeSuccessAnalytics, whose name has no Ewallet although it returns
     * EwalletCashPinCodeSuccessAnalytics. A rename on either side has to keep the two matched.
     */
    private static final class GetCashPinCodeSuccessAnalyticsProvider implements Provider<EwalletCashPinCodeSuccessAnalytics> {
      private final EwalletCashPinCodeSuccessComponent.Deps deps;

      GetCashPinCodeSuccessAnalyticsProvider(EwalletCashPinCodeSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletCashPinCodeSuccessAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getCashPinCodeSuccessAnalytics());
      }
    }
  }
}
