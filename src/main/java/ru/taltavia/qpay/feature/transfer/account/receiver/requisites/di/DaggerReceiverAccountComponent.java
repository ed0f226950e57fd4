/*
 * Wires the dependencies of ReceiverAccountFragment and its view model. A caller gets a Builder
 * from builder(), sets both the Deps and the fragment, and calls build(). The component
 * constructor then runs initialize, which fills one Provider field per dependency. Most of these
 * are thin adapters over Deps getters, and a few are built from factories, such as the Retrofit to
 * AccountInfoApi to repository to GetAccountInfoUseCase chain. inject then gives the fragment a
 * ViewModelFactory whose only map entry leads to the view model provider. initialize wraps no
 * provider in a cache, so the adapters and the two factories shown here consult Deps afresh on
 * each get().
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.data.network.AccountInfoApi;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.data.repository.AccountInfoRepositoryImpl;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.data.repository.AccountInfoRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.usecase.GetAccountInfoUseCase;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.usecase.GetAccountInfoUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.AccountValidator;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.AccountValidator_Factory;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.BankValidator;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.BankValidator_Factory;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.account.IsAccountPresentValidator_Factory;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.bank.IsBankPresentValidator_Factory;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.ReceiverAccountAnalytics;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.ReceiverAccountAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.ReceiverAccountRouter;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.ReceiverAccountViewModel;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.ReceiverAccountViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.ReceiverAccountFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
public final class DaggerReceiverAccountComponent {
  /**
   * The returned Builder starts with both fields null, so build() fails unless deps and withTarget
   * were both called first.
   */
  public static ReceiverAccountComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ReceiverAccountComponent.Builder {
    /**
     * Required at build(); the setters reject null at once, so a null can only reach build() as a
     * field that was never set.
     */
    private ReceiverAccountComponent.Deps deps;

    private ReceiverAccountFragment fragment;

    @Override
    public Builder deps(ReceiverAccountComponent.Deps deps) {
      // A null argument throws NullPointerException here, and calling deps twice keeps the last
      // value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ReceiverAccountFragment fragment) {
      // Same null rule as deps; the stored fragment is handed to the component constructor
      // together with deps.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ReceiverAccountComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a field is unset; because the
      // fragment is checked first, a builder missing both fails naming ReceiverAccountFragment.
      Preconditions.checkBuilderRequirement(fragment, ReceiverAccountFragment.class);
      Preconditions.checkBuilderRequirement(deps, ReceiverAccountComponent.Deps.class);
      // Each build() makes a new, separate component; two builds from one builder share the same
      // deps and fragment objects but no providers.
      return new ReceiverAccountComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds a provider for every view model dependency plus the intermediate ones (Retrofit,
   * AccountInfoApi, repository, logger) needed to build some of them; all are set in initialize
   * and only read afterwards.
   */
  private static final class ReceiverAccountComponentImpl implements ReceiverAccountComponent {
    private final ReceiverAccountComponentImpl self = this;

    /**
     * Not final because initialize assigns them, not the constructor body; the constructor runs
     * initialize before the component is returned, so no caller sees an unset field.
     */
    private Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

    private Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

    private Provider<CanRegisterPendingTransferDraftUseCase> canRegisterPendingTransferDraftUseCaseProvider;

    private Provider<RegisterPendingTransferDraftUseCase> registerPendingTransferDraftUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    /**
     * Built from the repository provider, not taken from Deps; it is the only use case in this
     * component that has a local factory chain.
     */
    private Provider<GetAccountInfoUseCase> getAccountInfoUseCaseProvider;

    /**
     * Created by the module factory from retrofitProvider; its only consumer is the repository
     * factory.
     */
    private Provider<AccountInfoApi> accountInfoApiProvider;

    /**
     * Used only to build accountInfoApiProvider; the view model never receives Retrofit directly.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<AccountInfoRepositoryImpl> accountInfoRepositoryImplProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

    private Provider<ReceiverAccountAnalytics> receiverAccountAnalyticsProvider;

    /**
     * Feeds receiverAccountAnalyticsProvider only; the logger is not passed to the view model
     * itself.
     */
    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<TransferDraftRegistrationAnalytics> transferDraftRegistrationAnalyticsProvider;

    /**
     * Built without Deps, from the account presence check factory; bankValidatorProvider is built
     * the same way from the bank check.
     */
    private Provider<AccountValidator> accountValidatorProvider;

    private Provider<BankValidator> bankValidatorProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ReceiverAccountRouter> getRouterProvider;

    private Provider<CoroutineScope> getGlobalScopeProvider;

    /**
     * Top of the graph and the only provider placed in the ViewModelFactory map.
     */
    private Provider<ReceiverAccountViewModel> receiverAccountViewModelProvider;

    private ReceiverAccountComponentImpl(ReceiverAccountComponent.Deps deps,
        ReceiverAccountFragment fragmentParam) {

      // All wiring happens here, so the component is complete once the constructor returns.
      initialize(deps, fragmentParam);

    }

    /**
     * The unchecked warning comes from the raw Provider cast used when creating the
     * GetAccountInfoUseCase provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReceiverAccountComponent.Deps deps,
        final ReceiverAccountFragment fragmentParam) {
      // Adapters only store deps and call nothing yet, so their relative order is free; only the
      // factory-built providers depend on lines above them.
      this.getPendingTransferDraftIdUseCaseProvider = new GetGetPendingTransferDraftIdUseCaseProvider(deps);
      this.putInPendingDraftScenarioProvider = new GetPutInPendingDraftScenarioProvider(deps);
      this.registerPendingTransferDraftUseCaseProvider = new GetRegisterPendingTransferDraftUseCaseProvider(deps);
      this.canRegisterPendingTransferDraftUseCaseProvider = new GetCanRegisterPendingTransferDraftUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      // Order matters from here: each factory keeps the provider reference it gets at create time,
      // so retrofitProvider must be set before accountInfoApiProvider, which must precede the
      // repository and use case; swapping lines would pass a still-null field.
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.accountInfoApiProvider = ReceiverAccountModule_Companion_ProvideAccountInfoApiFactory.create(retrofitProvider);
      this.accountInfoRepositoryImplProvider = AccountInfoRepositoryImpl_Factory.create(accountInfoApiProvider);
      // The raw cast lets the AccountInfoRepositoryImpl provider go into a factory whose parameter
      // is declared with another provider type.
      this.getAccountInfoUseCaseProvider = GetAccountInfoUseCase_Factory.create((Provider) accountInfoRepositoryImplProvider);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.getCreditingRequisitesUseCaseProvider = new GetGetCreditingRequisitesUseCaseProvider(deps);
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.getReceivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Depends on getFirebaseLoggerProvider from the previous line, for the same ordering reason
      // as the api chain.
      this.receiverAccountAnalyticsProvider = ReceiverAccountAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.transferDraftRegistrationAnalyticsProvider = new GetTransferDraftRegistrationAnalyticsProvider(deps);
      this.accountValidatorProvider = AccountValidator_Factory.create(IsAccountPresentValidator_Factory.create());
      this.bankValidatorProvider = BankValidator_Factory.create(IsBankPresentValidator_Factory.create());
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.setCreditingRequisitesUseCaseProvider = new GetSetCreditingRequisitesUseCaseProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getGlobalScopeProvider = new GetGlobalScopeProvider(deps);
      // Must run last, since its nineteen arguments are all fields assigned above; arguments are
      // positional and differ from field order, for example each Set use case sits next to its Get
      // counterpart.
      this.receiverAccountViewModelProvider = ReceiverAccountViewModel_Factory.create(putInPendingDraftScenarioProvider, getPendingTransferDraftIdUseCaseProvider, registerPendingTransferDraftUseCaseProvider, canRegisterPendingTransferDraftUseCaseProvider, getToggleConfigUseCaseProvider, getAccountInfoUseCaseProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getCreditingRequisitesUseCaseProvider, setCreditingRequisitesUseCaseProvider, getWizardModeUseCaseProvider, getReceivingCountryUseCaseProvider, receiverAccountAnalyticsProvider, transferDraftRegistrationAnalyticsProvider, accountValidatorProvider, bankValidatorProvider, errorConverterProvider, getRouterProvider, getGlobalScopeProvider);
    }

    @Override
    public void inject(ReceiverAccountFragment fragment) {
      // The instance returned by injectFragment is dropped; injection works by changing the
      // fragment passed in.
      injectFragment(fragment);
    }

    private ReceiverAccountFragment injectFragment(ReceiverAccountFragment instance) {
      // Only the view model factory is injected, and a fresh ViewModelFactory with a fresh map is
      // built on every inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Single-entry map keyed by ReceiverAccountViewModel.class; the value is the provider rather
      // than an instance, so no view model is built while the map is made.
      return Collections.singletonMap(ReceiverAccountViewModel.class, receiverAccountViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapter from a deps getter to a Provider. Each get() calls deps anew and passes the result
     * through Preconditions.checkNotNullFromComponent, keeping nothing between calls. The adapters below all follow this
     * pattern.
     */
    private static final class GetGetPendingTransferDraftIdUseCaseProvider implements Provider<GetPendingTransferDraftIdUseCase> {
      private final ReceiverAccountComponent.Deps deps;

      GetGetPendingTransferDraftIdUseCaseProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPendingTransferDraftIdUseCase get() {
        // A null from Deps throws NullPointerException here, so a missing value in the parent
        // surfaces when this provider is first asked, not when the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase());
      }
    }

    private static final class GetPutInPendingDraftScenarioProvider implements Provider<PutInPendingDraftScenario> {
      private final ReceiverAccountComponent.Deps deps;

      GetPutInPendingDraftScenarioProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PutInPendingDraftScenario get() {
        // The scenario is passed to the view model as the first factory argument.
        return Preconditions.checkNotNullFromComponent(deps.getPutInPendingDraftScenario());
      }
    }

    private static final class GetRegisterPendingTransferDraftUseCaseProvider implements Provider<RegisterPendingTransferDraftUseCase> {
      private final ReceiverAccountComponent.Deps deps;

      GetRegisterPendingTransferDraftUseCaseProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RegisterPendingTransferDraftUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getRegisterPendingTransferDraftUseCase());
      }
    }

    private static final class GetCanRegisterPendingTransferDraftUseCaseProvider implements Provider<CanRegisterPendingTransferDraftUseCase> {
      private final ReceiverAccountComponent.Deps deps;

      GetCanRegisterPendingTransferDraftUseCaseProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CanRegisterPendingTransferDraftUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCanRegisterPendingTransferDraftUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final ReceiverAccountComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // Feeds the view model directly; no other provider here depends on the toggle config.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final ReceiverAccountComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    private static final class GetGetCreditingRequisitesUseCaseProvider implements Provider<GetCreditingRequisitesUseCase> {
      private final ReceiverAccountComponent.Deps deps;

      GetGetCreditingRequisitesUseCaseProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingRequisitesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingRequisitesUseCase());
      }
    }

    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final ReceiverAccountComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final ReceiverAccountComponent.Deps deps;

      GetGetReceivingCountryUseCaseProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        // Handed to the view model factory, not to any validator or the repository.
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
      }
    }

    private static final class GetTransferDraftRegistrationAnalyticsProvider implements Provider<TransferDraftRegistrationAnalytics> {
      private final ReceiverAccountComponent.Deps deps;

      GetTransferDraftRegistrationAnalyticsProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferDraftRegistrationAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getTransferDraftRegistrationAnalytics());
      }
    }

    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final ReceiverAccountComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    private static final class GetSetCreditingRequisitesUseCaseProvider implements Provider<SetCreditingRequisitesUseCase> {
      private final ReceiverAccountComponent.Deps deps;

      GetSetCreditingRequisitesUseCaseProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetCreditingRequisitesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetCreditingRequisitesUseCase());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final ReceiverAccountComponent.Deps deps;

      GetErrorConverterProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        // Supplied to the view model only; errors from the account info chain are not converted
        // inside this component.
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<ReceiverAccountRouter> {
      private final ReceiverAccountComponent.Deps deps;

      GetRouterProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ReceiverAccountRouter get() {
        // The router comes from Deps on each get(); the fragment stored by the Builder plays no
        // part in it.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetGlobalScopeProvider implements Provider<CoroutineScope> {
      private final ReceiverAccountComponent.Deps deps;

      GetGlobalScopeProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CoroutineScope get() {
        // The scope comes from Deps each time; this component neither creates nor cancels it.
        return Preconditions.checkNotNullFromComponent(deps.getGlobalScope());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final ReceiverAccountComponent.Deps deps;

      GetFirebaseLoggerProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Called whenever receiverAccountAnalyticsProvider needs a logger, so the analytics object
        // sees whatever Deps returns at that moment.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ReceiverAccountComponent.Deps deps;

      GetRetrofitProvider(ReceiverAccountComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // Runs on every accountInfoApiProvider.get(), so each api is made from the Retrofit that
        // Deps returns at that point.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }
  }
}
