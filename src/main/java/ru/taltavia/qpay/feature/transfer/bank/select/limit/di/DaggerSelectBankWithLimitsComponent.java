/*
 * Wires the dependencies of the select-bank-with-limits screen and injects them into its fragment.
 * A caller gets a Builder from builder(), supplies the target fragment and a Deps object, and
 * calls build. The component then links one Provider per dependency and feeds them all into the
 * factory for SelectBankWithLimitsViewModel; most providers forward to Deps, and four read values
 * from the fragment. inject gives the fragment a ViewModelFactory keyed by that view model class.
 * None of these providers caches, so each request goes back to Deps or the fragment.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation.SelectBankWithLimitsAnalytics;
import ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation.SelectBankWithLimitsAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation.SelectBankWithLimitsRouter;
import ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation.SelectBankWithLimitsViewModel;
import ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation.SelectBankWithLimitsViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.usecase.GetBanksUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.GetCalculationTariffListUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
public final class DaggerSelectBankWithLimitsComponent {
  /**
   * Each call returns a new Builder with both fields unset, so the settings of one builder do not
   * carry into another.
   */
  public static SelectBankWithLimitsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the fragment and Deps until build. The setters return this so calls can be chained, and
   * calling the same setter again replaces the earlier value.
   */
  private static final class Builder implements SelectBankWithLimitsComponent.Builder {
    private SelectBankWithLimitsFragment fragment;

    private SelectBankWithLimitsComponent.Deps deps;

    @Override
    public Builder withTarget(SelectBankWithLimitsFragment fragment) {
      // Rejects null at once with a NullPointerException, so a null fragment fails at the setter
      // rather than later during injection.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(SelectBankWithLimitsComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public SelectBankWithLimitsComponent build() {
      // Both inputs are required. If withTarget or setDeps was never called,
      // checkBuilderRequirement throws IllegalStateException naming the missing class, before any
      // provider is wired.
      Preconditions.checkBuilderRequirement(fragment, SelectBankWithLimitsFragment.class);
      Preconditions.checkBuilderRequirement(deps, SelectBankWithLimitsComponent.Deps.class);
      // Each build creates a separate component, so calling build twice on one builder yields two
      // components that share the same fragment and Deps.
      return new SelectBankWithLimitsComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the provider graph for one fragment. initialize, run from the constructor, assigns every
   * provider field once, and no field is reassigned afterwards.
   */
  private static final class SelectBankWithLimitsComponentImpl implements SelectBankWithLimitsComponent {
    private final SelectBankWithLimitsComponentImpl selectBankWithLimitsComponentImpl = this;

    /**
     * Providers that forward to Deps. Each get call asks Deps again and fails with a
     * NullPointerException if Deps returns null.
     */
    private Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

    private Provider<GetCalculationTariffListUseCase> getCalculationTariffListUseCaseProvider;

    private Provider<GetBanksUseCase> getBanksUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider;

    private Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider;

    private Provider<IsReceiverListAvailableScenario> isReceiverListAvailableScenarioProvider;

    private Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<SelectBankWithLimitsAnalytics> selectBankWithLimitsAnalyticsProvider;

    private Provider<SelectBankWithLimitsRouter> getRouterProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    /**
     * Wraps the exact fragment passed to build, so the country, receiving method, sender currency
     * and payment method providers all read from that one fragment.
     */
    private Provider<SelectBankWithLimitsFragment> fragmentProvider;

    private Provider<Country> provideReceivingCountryProvider;

    private Provider<ReceivingMethod> provideReceivingMethodProvider;

    private Provider<Currency> provideSenderCurrencyProvider;

    private Provider<PaymentMethod> providePaymentMethodProvider;

    private Provider<SelectBankWithLimitsViewModel> selectBankWithLimitsViewModelProvider;

    private SelectBankWithLimitsComponentImpl(SelectBankWithLimitsComponent.Deps deps,
        SelectBankWithLimitsFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    /**
     * Order matters. Each provider is assigned before any factory that takes it as an argument,
     * because a factory receives the field's value at that moment; moving the analytics line above
     * the FirebaseLogger line, for example, would pass in null.
     */
    private void initialize(final SelectBankWithLimitsComponent.Deps deps,
        final SelectBankWithLimitsFragment fragmentParam) {
      // Only wrappers are created here. Deps is not called until some provider's get runs, so
      // building the component does not fetch any use case.
      this.putInPendingDraftScenarioProvider = new GetPutInPendingDraftScenarioProvider(deps);
      this.getCalculationTariffListUseCaseProvider = new GetGetCalculationTariffListUseCaseProvider(deps);
      this.getBanksUseCaseProvider = new GetGetBanksUseCaseProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.setCreditingRequisitesUseCaseProvider = new GetSetCreditingRequisitesUseCaseProvider(deps);
      this.getCreditingRequisitesUseCaseProvider = new GetGetCreditingRequisitesUseCaseProvider(deps);
      this.isReceiverListAvailableScenarioProvider = new IsReceiverListAvailableScenarioProvider(deps);
      this.getPendingTransferDraftIdUseCaseProvider = new GetGetPendingTransferDraftIdUseCaseProvider(deps);
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // The analytics provider takes the FirebaseLogger provider, so each analytics instance gets
      // a logger fetched from Deps when that instance is built.
      this.selectBankWithLimitsAnalyticsProvider = SelectBankWithLimitsAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      // InstanceFactory returns this same fragment object on every get, unlike the Deps-backed
      // providers, which query Deps each time.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // These four values come from the fragment through SelectBankWithLimitsModule.Companion.
      // Because the providers do not cache, the values are read each time their get runs, not when
      // the component is built.
      this.provideReceivingCountryProvider = SelectBankWithLimitsModule_Companion_ProvideReceivingCountryFactory.create(fragmentProvider);
      this.provideReceivingMethodProvider = SelectBankWithLimitsModule_Companion_ProvideReceivingMethodFactory.create(fragmentProvider);
      this.provideSenderCurrencyProvider = SelectBankWithLimitsModule_Companion_ProvideSenderCurrencyFactory.create(fragmentProvider);
      this.providePaymentMethodProvider = SelectBankWithLimitsModule_Companion_ProvidePaymentMethodFactory.create(fragmentProvider);
      // All 17 providers built above end up here. The resulting provider is the only one the
      // fragment reaches, through the view model map.
      this.selectBankWithLimitsViewModelProvider = SelectBankWithLimitsViewModel_Factory.create(putInPendingDraftScenarioProvider, getCalculationTariffListUseCaseProvider, getBanksUseCaseProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, setCreditingRequisitesUseCaseProvider, getCreditingRequisitesUseCaseProvider, isReceiverListAvailableScenarioProvider, getPendingTransferDraftIdUseCaseProvider, getWizardModeUseCaseProvider, selectBankWithLimitsAnalyticsProvider, getRouterProvider, getErrorConverterProvider, provideReceivingCountryProvider, provideReceivingMethodProvider, provideSenderCurrencyProvider, providePaymentMethodProvider);
    }

    /**
     * Each inject call builds a new ViewModelFactory and sets it on the given fragment. That
     * fragment need not be the one passed to withTarget, but the module providers still read from
     * the withTarget fragment.
     */
    @Override
    public void inject(SelectBankWithLimitsFragment fragment) {
      injectSelectBankWithLimitsFragment(fragment);
    }

    private SelectBankWithLimitsFragment injectSelectBankWithLimitsFragment(
        SelectBankWithLimitsFragment instance) {
      // The member injection goes only through MvvmFragment_MembersInjector, so the view model
      // factory is the only member set. Returning instance allows chaining, though inject ignores
      // the result.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory on each call, carrying the map below, whose single entry maps
     * SelectBankWithLimitsViewModel.class to its provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The Map is a raw type whose one entry pairs a Class key with a Provider value. singletonMap
     * gives an immutable one-entry map, so no other view model class has an entry.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(SelectBankWithLimitsViewModel.class, selectBankWithLimitsViewModelProvider);
    }

    /**
     * Each nested provider below holds Deps and forwards one getter on every get. It wraps the
     * result in checkNotNullFromComponent, so a null from Deps surfaces as a NullPointerException
     * at this point rather than inside the view model.
     */
    private static final class GetPutInPendingDraftScenarioProvider implements Provider<PutInPendingDraftScenario> {
      private final SelectBankWithLimitsComponent.Deps deps;

      GetPutInPendingDraftScenarioProvider(SelectBankWithLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PutInPendingDraftScenario get() {
        // Nothing is cached: two get calls make two calls to deps.getPutInPendingDraftScenario,
        // and whether they return the same object is up to Deps.
        return Preconditions.checkNotNullFromComponent(deps.getPutInPendingDraftScenario());
      }
    }

    private static final class GetGetCalculationTariffListUseCaseProvider implements Provider<GetCalculationTariffListUseCase> {
      private final SelectBankWithLimitsComponent.Deps deps;

      GetGetCalculationTariffListUseCaseProvider(SelectBankWithLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCalculationTariffListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCalculationTariffListUseCase());
      }
    }

    private static final class GetGetBanksUseCaseProvider implements Provider<GetBanksUseCase> {
      private final SelectBankWithLimitsComponent.Deps deps;

      GetGetBanksUseCaseProvider(SelectBankWithLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetBanksUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetBanksUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final SelectBankWithLimitsComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(SelectBankWithLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final SelectBankWithLimitsComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(SelectBankWithLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    private static final class GetSetCreditingRequisitesUseCaseProvider implements Provider<SetCreditingRequisitesUseCase> {
      private final SelectBankWithLimitsComponent.Deps deps;

      GetSetCreditingRequisitesUseCaseProvider(SelectBankWithLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetCreditingRequisitesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetCreditingRequisitesUseCase());
      }
    }

    private static final class GetGetCreditingRequisitesUseCaseProvider implements Provider<GetCreditingRequisitesUseCase> {
      private final SelectBankWithLimitsComponent.Deps deps;

      GetGetCreditingRequisitesUseCaseProvider(SelectBankWithLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingRequisitesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingRequisitesUseCase());
      }
    }

    private static final class IsReceiverListAvailableScenarioProvider implements Provider<IsReceiverListAvailableScenario> {
      private final SelectBankWithLimitsComponent.Deps deps;

      IsReceiverListAvailableScenarioProvider(SelectBankWithLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsReceiverListAvailableScenario get() {
        // Unlike its neighbours, this Deps getter has no get prefix, and the wrapper class takes
        // that name.
        return Preconditions.checkNotNullFromComponent(deps.isReceiverListAvailableScenario());
      }
    }

    private static final class GetGetPendingTransferDraftIdUseCaseProvider implements Provider<GetPendingTransferDraftIdUseCase> {
      private final SelectBankWithLimitsComponent.Deps deps;

      GetGetPendingTransferDraftIdUseCaseProvider(SelectBankWithLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPendingTransferDraftIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final SelectBankWithLimitsComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(SelectBankWithLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final SelectBankWithLimitsComponent.Deps deps;

      GetFirebaseLoggerProvider(SelectBankWithLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Supplies the logger used by SelectBankWithLimitsAnalytics_Factory rather than the view
        // model factory directly.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<SelectBankWithLimitsRouter> {
      private final SelectBankWithLimitsComponent.Deps deps;

      GetRouterProvider(SelectBankWithLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectBankWithLimitsRouter get() {
        // The router type belongs to this screen, yet Deps supplies it rather than this component
        // building it.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final SelectBankWithLimitsComponent.Deps deps;

      GetErrorConverterProvider(SelectBankWithLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        // This is the last Deps-backed provider; like the others, initialize wires it into the
        // view model factory.
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
