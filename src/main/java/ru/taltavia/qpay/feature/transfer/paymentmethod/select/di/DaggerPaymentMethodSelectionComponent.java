/*
 * Wires the payment method selection screen. A Builder collects the external Deps, the target
 * fragment and the card page params, and build() turns them into a component whose initialize()
 * links a chain of providers. Most providers only forward to a Deps getter, and a few compose
 * factories on top of others, such as the wallet-funds scenario built from the transfer-sketch and
 * last-active-wallet providers. inject() then gives the fragment a ViewModelFactory that maps
 * PaymentMethodSelectionViewModel to its provider, so the view model's dependencies are fetched
 * through the providers rather than at build time.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.domain.usecase.GetLastActiveEwalletUseCase;
import ru.taltavia.qpay.feature.transfer.paymentmethod.domain.usecase.GetLastActiveEwalletUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity.PreselectedLoanPaymentMethodConfig;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.scenario.IsWalletHasEnoughFundsScenario;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.scenario.IsWalletHasEnoughFundsScenario_Factory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.usecase.GetPreselectedLoanPaymentMethodConfigUseCase;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.usecase.GetPreselectedLoanPaymentMethodConfigUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.PaymentMethodSelectionAnalytics;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.PaymentMethodSelectionAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.PaymentMethodSelectionRouter;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.PaymentMethodSelectionViewModel;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation.PaymentMethodSelectionViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.ui.PaymentMethodSelectionFragment;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.scenario.IsPaymentCabinetAlarmRequiredScenario;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentMethodSelectionComponent {
  // The private constructor keeps this class from being instantiated; builder() is the only entry
  // point.
  private DaggerPaymentMethodSelectionComponent() {
  }

  // Each call returns a separate Builder, so builders are never shared. All three setters must be
  // called before build().
  public static PaymentMethodSelectionComponent.Builder builder() {
    return new Builder();
  }

  // All three fields start as null. The setters reject a null argument at once through
  // checkNotNull, and build() rejects any field that was never set.
  private static final class Builder implements PaymentMethodSelectionComponent.Builder {
    /**
     * This one Deps reference is what every forwarding provider in the component keeps and
     * queries.
     */
    private PaymentMethodSelectionComponent.Deps deps;

    private PaymentMethodSelectionFragment fragment;

    private CardPageParams params;

    /**
     * Calling a setter again replaces the earlier value, so the last call before build() wins.
     */
    @Override
    public Builder setDeps(PaymentMethodSelectionComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PaymentMethodSelectionFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setCardPageParams(CardPageParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public PaymentMethodSelectionComponent build() {
      // The checks run in this order, so when several values are missing the exception names the
      // first one. For example, if neither the fragment nor the deps were set, the error names
      // PaymentMethodSelectionFragment.
      Preconditions.checkBuilderRequirement(fragment, PaymentMethodSelectionFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, PaymentMethodSelectionComponent.Deps.class);
      // Each build() creates a new, independent component. Two builds with the same Deps share
      // nothing except what Deps itself returns.
      return new PaymentMethodSelectionComponentImpl(deps, fragment, params);
    }
  }

  private static final class PaymentMethodSelectionComponentImpl implements PaymentMethodSelectionComponent {
    private final PaymentMethodSelectionComponentImpl component = this;

    /**
     * Each provider field below is assigned once, in initialize(), and none is wrapped in a
     * caching provider here. A get() on a forwarding provider therefore calls the matching Deps
     * getter every time.
     */
    private Provider<IsPaymentCabinetAlarmRequiredScenario> isPaymentCabinetAlarmRequiredScenarioProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<EwalletRepository> ewalletRepositoryProvider;

    private Provider<GetLastActiveEwalletUseCase> lastActiveEwalletUseCaseProvider;

    private Provider<IsWalletHasEnoughFundsScenario> walletHasEnoughFundsScenarioProvider;

    private Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider;

    private Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

    private Provider<GetTransferUseCase> getTransferUseCaseProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

    /**
     * The repository is typed by the config it serves, and only
     * getPreselectedLoanPaymentMethodConfigUseCaseProvider consumes it.
     */
    private Provider<ConfigRepository<PreselectedLoanPaymentMethodConfig>> preselectedLoanPaymentMethodConfigRepositoryProvider;

    private Provider<GetPreselectedLoanPaymentMethodConfigUseCase> getPreselectedLoanPaymentMethodConfigUseCaseProvider;

    private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<PaymentMethodSelectionAnalytics> analyticsProvider;

    private Provider<PaymentMethodSelectionRouter> routerProvider;

    /**
     * InstanceFactory returns the exact params object passed to build() on every get().
     */
    private Provider<CardPageParams> paramsProvider;

    /**
     * This is the only provider exposed outside initialize(), through the map in
     * viewModelProviders().
     */
    private Provider<PaymentMethodSelectionViewModel> viewModelProvider;

    /**
     * All wiring is done in initialize(), so the component is fully linked before build() returns
     * it.
     */
    private PaymentMethodSelectionComponentImpl(PaymentMethodSelectionComponent.Deps deps,
        PaymentMethodSelectionFragment fragment, CardPageParams params) {

      initialize(deps, fragment, params);
    }

    /**
     * The order of assignments matters because the factories capture the provider objects passed
     * to them when they are created. ewalletRepositoryProvider is set before
     * lastActiveEwalletUseCaseProvider, which is set before walletHasEnoughFundsScenarioProvider.
     * Moving the scenario line above the use case line would hand the scenario factory a null
     * provider.
     */
    private void initialize(final PaymentMethodSelectionComponent.Deps deps,
        final PaymentMethodSelectionFragment fragment, final CardPageParams params) {
      this.isPaymentCabinetAlarmRequiredScenarioProvider = new IsPaymentCabinetAlarmRequiredScenarioProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.ewalletRepositoryProvider = new GetEwalletRepositoryProvider(deps);
      // The last-active-wallet use case is built on the Deps wallet repository. The same provider
      // object is later passed to the view model factory as well, so both consumers read through
      // one provider.
      this.lastActiveEwalletUseCaseProvider = GetLastActiveEwalletUseCase_Factory.create(ewalletRepositoryProvider);
      // The scenario combines two earlier providers, the transfer sketch getter and the
      // last-active-wallet use case, and both must already be assigned at this point.
      this.walletHasEnoughFundsScenarioProvider = IsWalletHasEnoughFundsScenario_Factory.create(getTransferSketchUseCaseProvider, lastActiveEwalletUseCaseProvider);
      this.getCardStatusListUseCaseProvider = new GetGetCardStatusListUseCaseProvider(deps);
      this.getFeatureConfigUseCaseProvider = new GetGetFeatureConfigUseCaseProvider(deps);
      this.getTransferUseCaseProvider = new GetGetTransferUseCaseProvider(deps);
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.setPaymentMethodUseCaseProvider = new GetSetPaymentMethodUseCaseProvider(deps);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.getReceivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
      this.preselectedLoanPaymentMethodConfigRepositoryProvider = new GetPreselectedLoanPaymentMethodConfigRepositoryProvider(deps);
      // The use case is composed here instead of being taken from Deps, and it draws its data only
      // from the typed config repository provider.
      this.getPreselectedLoanPaymentMethodConfigUseCaseProvider = GetPreselectedLoanPaymentMethodConfigUseCase_Factory.create(preselectedLoanPaymentMethodConfigRepositoryProvider);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics is composed on top of the Firebase logger provider. The view model receives the
      // analytics provider, not the logger.
      this.analyticsProvider = PaymentMethodSelectionAnalytics_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      // Wrapping the already-checked params in a provider lets them join the view model factory's
      // provider list like any other dependency.
      this.paramsProvider = InstanceFactory.create(params);
      // The 17 providers are positional and must match
      // PaymentMethodSelectionViewModel_Factory.create's parameter order. For example, swapping
      // getTransferSketchUseCaseProvider (6th) and getTransferUseCaseProvider (7th) would no
      // longer match the declared types and would fail to compile. Nothing is fetched here; the
      // dependencies are pulled only when the view model provider's get() runs.
      this.viewModelProvider = PaymentMethodSelectionViewModel_Factory.create(isPaymentCabinetAlarmRequiredScenarioProvider, walletHasEnoughFundsScenarioProvider, getCardStatusListUseCaseProvider, getFeatureConfigUseCaseProvider, lastActiveEwalletUseCaseProvider, getTransferSketchUseCaseProvider, getTransferUseCaseProvider, getWizardModeUseCaseProvider, setPaymentMethodUseCaseProvider, setTransferSketchUseCaseProvider, getReceivingCountryUseCaseProvider, getPreselectedLoanPaymentMethodConfigUseCaseProvider, unmaskUrlUseCaseProvider, errorConverterProvider, analyticsProvider, routerProvider, paramsProvider);
    }

    /**
     * A new ViewModelFactory is built for each injected fragment and set through the shared
     * MvvmFragment members injector. The instance is modified in place and returned unchanged.
     */
    private PaymentMethodSelectionFragment injectFragment(
        PaymentMethodSelectionFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The result is an immutable map with exactly one entry. The raw cast widens
     * Provider<PaymentMethodSelectionViewModel> to the map's Provider<ViewModel> value type, which
     * Java generics would reject because Provider is invariant. The class-level warning
     * suppression covers this cast.
     */
    private Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelProviders(
        ) {
      return Collections.<Class<?>, javax.inject.Provider<ViewModel>>singletonMap(PaymentMethodSelectionViewModel.class, (Provider) viewModelProvider);
    }

    /**
     * Each call wraps a fresh one-entry map, so successive factories share only the underlying
     * viewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * The fragment is mutated in place, and the value returned by injectFragment is discarded.
     */
    @Override
    public void inject(PaymentMethodSelectionFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * This class and every other nested provider follow one pattern: they hold Deps and call one
     * of its getters on each get(). checkNotNullFromComponent turns a null result into an
     * exception at the point of use instead of passing null on to a factory.
     */
    private static final class GetEwalletRepositoryProvider implements Provider<EwalletRepository> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetEwalletRepositoryProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getEwalletRepository());
      }
    }

    /**
     * This provider feeds the view model factory's first argument directly; no other factory in
     * this component consumes it.
     */
    private static final class IsPaymentCabinetAlarmRequiredScenarioProvider implements Provider<IsPaymentCabinetAlarmRequiredScenario> {
      private final PaymentMethodSelectionComponent.Deps deps;

      IsPaymentCabinetAlarmRequiredScenarioProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsPaymentCabinetAlarmRequiredScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getIsPaymentCabinetAlarmRequiredScenario());
      }
    }

    /**
     * Only the view model consumes this provider. It is separate from the transfer-sketch getter,
     * which also feeds the wallet-funds scenario.
     */
    private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetGetTransferUseCaseProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getTransferUseCase());
      }
    }

    /**
     * Only the view model consumes this provider. A null ErrorConverter from Deps surfaces when
     * the view model is first built, not at build().
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetErrorConverterProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetGetCardStatusListUseCaseProvider implements Provider<GetCardStatusListUseCase> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetGetCardStatusListUseCaseProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardStatusListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCardStatusListUseCase());
      }
    }

    /**
     * This provider and the set-transfer-sketch provider are the two writers passed to the view
     * model; the other forwarding providers return read-side use cases.
     */
    private static final class GetSetPaymentMethodUseCaseProvider implements Provider<SetPaymentMethodUseCase> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetSetPaymentMethodUseCaseProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetPaymentMethodUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetPaymentMethodUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getTransferSketchUseCase());
      }
    }

    /**
     * The typed repository is the only generic binding taken from Deps. It is consumed solely by
     * the use case factory, not by the view model directly.
     */
    private static final class GetPreselectedLoanPaymentMethodConfigRepositoryProvider implements Provider<ConfigRepository<PreselectedLoanPaymentMethodConfig>> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetPreselectedLoanPaymentMethodConfigRepositoryProvider(
          PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfigRepository<PreselectedLoanPaymentMethodConfig> get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPreselectedLoanPaymentMethodConfigRepository());
      }
    }

    /**
     * Only the analytics factory reads this logger, so a null logger fails when analytics is first
     * built from its provider.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetFirebaseLoggerProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Only the view model consumes this provider, which takes its value straight from Deps.
     */
    private static final class GetGetFeatureConfigUseCaseProvider implements Provider<GetFeatureConfigUseCase> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetGetFeatureConfigUseCaseProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeatureConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFeatureConfigUseCase());
      }
    }

    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetGetReceivingCountryUseCaseProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getReceivingCountryUseCase());
      }
    }

    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    /**
     * A wizard mode use case is fetched from Deps on each get(), just like its sibling providers.
     */
    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getWizardModeUseCase());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    /**
     * The router is taken from Deps rather than built here, so navigation goes through whatever
     * Deps returns at the time the view model is created.
     */
    private static final class GetRouterProvider implements Provider<PaymentMethodSelectionRouter> {
      private final PaymentMethodSelectionComponent.Deps deps;

      GetRouterProvider(PaymentMethodSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PaymentMethodSelectionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
