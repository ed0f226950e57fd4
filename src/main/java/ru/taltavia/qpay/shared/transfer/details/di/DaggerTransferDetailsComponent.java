/*
 * Builds the injector for the transfer details screen. A builder collects the outside dependencies
 * and the target fragment, and build creates the component, whose constructor wires every provider
 * once in initialize. Most providers forward to a getter on Deps and reject a null result on each
 * call; the rest are composed from factories, ending with the view model provider that takes
 * twenty of them. Calling inject on a fragment then sets its view model factory, its detailed-info
 * listener and a new item converter. The transfer fed to the view model is read from the fragment
 * given to the builder, not from the one passed to inject.
 */
package ru.taltavia.qpay.shared.transfer.details.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetTransferPaymentUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.receipt.domain.usecase.DownloadReceiptUseCase;
import ru.taltavia.qpay.shared.receipt.domain.usecase.SendReceiptUseCase;
import ru.taltavia.qpay.shared.transaction.domain.scenario.GetCreditingToCardTransactionScenario;
import ru.taltavia.qpay.shared.transaction.domain.scenario.GetCreditingToWalletTransactionScenario;
import ru.taltavia.qpay.shared.transaction.domain.usecase.GetAccountTransactionsUseCase;
import ru.taltavia.qpay.shared.transaction.domain.usecase.GetTransactionsUseCase;
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario;
import ru.taltavia.qpay.shared.transfer.details.domain.scenario.IsDownloadingReceiptAvailableScenario;
import ru.taltavia.qpay.shared.transfer.details.domain.scenario.IsDownloadingReceiptAvailableScenario_Factory;
import ru.taltavia.qpay.shared.transfer.details.domain.scenario.IsSendingReceiptAvailableScenario;
import ru.taltavia.qpay.shared.transfer.details.domain.scenario.IsSendingReceiptAvailableScenario_Factory;
import ru.taltavia.qpay.shared.transfer.details.domain.usecase.IsCreditingToGoldenCrownCardUseCase_Factory;
import ru.taltavia.qpay.shared.transfer.details.presentation.DownloadReceiptAnalytics;
import ru.taltavia.qpay.shared.transfer.details.presentation.DownloadReceiptAnalytics_Factory;
import ru.taltavia.qpay.shared.transfer.details.presentation.TransferDetailsRouter;
import ru.taltavia.qpay.shared.transfer.details.presentation.TransferDetailsViewModel;
import ru.taltavia.qpay.shared.transfer.details.presentation.TransferDetailsViewModel_Factory;
import ru.taltavia.qpay.shared.transfer.details.ui.OnTransferDetailedInfoListener;
import ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailViewItemConverter;
import ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailsFragment;
import ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailsFragment_MembersInjector;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffWarningsScenario;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerTransferDetailsComponent {
  /**
   * Callers chain setDeps and withTarget on the returned builder, in either order, then call
   * build; each call to builder returns a fresh builder.
   */
  public static TransferDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build. Both setters reject null at once through
   * checkNotNull, so a null argument fails at the setter rather than later at build.
   */
  private static final class Builder implements TransferDetailsComponent.Builder {
    private TransferDetailsComponent.Deps deps;

    private TransferDetailsFragment fragment;

    @Override
    public Builder setDeps(TransferDetailsComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(TransferDetailsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TransferDetailsComponent build() {
      // The fragment is checked before deps, so when neither was set the failure names
      // TransferDetailsFragment. A missing value throws here instead of producing a component with
      // a null field.
      Preconditions.checkBuilderRequirement(fragment, TransferDetailsFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferDetailsComponent.Deps.class);
      return new TransferDetailsComponentImpl(deps, fragment);
    }
  }

  /**
   * Created only through build. All provider fields are assigned in initialize during
   * construction, so none is null once the constructor returns.
   */
  private static final class TransferDetailsComponentImpl implements TransferDetailsComponent {
    /**
     * Read directly by createItemConverter and injectTransferDetailsFragment, for the date
     * formatter and the detailed-info listener; the providers keep their own reference.
     */
    private final Deps deps;

    private final TransferDetailsComponentImpl component = this;

    private Provider<TransferDetailsRouter> routerProvider;

    private Provider<EdaAnalytics> edaAnalyticsProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<DownloadReceiptAnalytics> downloadReceiptAnalyticsProvider;

    private Provider<GetCreditingToCardTransactionScenario> creditingToCardScenarioProvider;

    private Provider<GetCreditingToWalletTransactionScenario> creditingToWalletScenarioProvider;

    private Provider<GetTariffWarningsScenario> tariffWarningsScenarioProvider;

    private Provider<GetTransferStatusNameScenario> transferStatusNameScenarioProvider;

    private Provider<GetTransactionsUseCase> transactionsUseCaseProvider;

    private Provider<GetAccountTransactionsUseCase> accountTransactionsUseCaseProvider;

    private Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCaseProvider;

    private Provider<GetTransferPaymentUseCase> transferPaymentUseCaseProvider;

    private Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

    private Provider<DownloadReceiptUseCase> downloadReceiptUseCaseProvider;

    private Provider<SendReceiptUseCase> sendReceiptUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<IsEuropeanUserUseCase> isEuropeanUserProvider;

    private Provider<IsSendingReceiptAvailableScenario> sendingReceiptAvailableScenarioProvider;

    private Provider<IsDownloadingReceiptAvailableScenario> downloadingReceiptAvailableScenarioProvider;

    private Provider<GetEuCommissionCorrectionScenario> euCommissionCorrectionScenarioProvider;

    private Provider<TransferDetailsFragment> fragmentProvider;

    private Provider<Transfer> transferProvider;

    private Provider<TransferDetailsViewModel> viewModelProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private TransferDetailsComponentImpl(Deps deps,
        TransferDetailsFragment fragmentParam) {
      this.deps = deps;
      // deps is stored before initialize runs; initialize itself works from its parameter, and the
      // later injection methods read the field.
      initialize(deps, fragmentParam);

    }

    /**
     * A new factory is built on every call, backed by the one-entry map below. The raw Map cast
     * drops the generic types so that the map can be handed to the constructor.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps TransferDetailsViewModel.class to the view model provider and to nothing else. The raw
     * Provider cast is required because Provider<TransferDetailsViewModel> is not a subtype of
     * Provider<ViewModel> in Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TransferDetailsViewModel.class, (Provider) viewModelProvider);
    }

    /**
     * Creates a new converter per call, so each injected fragment gets its own instance. A null
     * date formatter from deps makes checkNotNullFromComponent throw here.
     */
    private TransferDetailViewItemConverter createItemConverter() {
      return new TransferDetailViewItemConverter((DateFormatter) Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
    }

    /**
     * Assignment order matters here. Each create call or constructor receives the current value of
     * the fields it is given, so a provider must be assigned before any line that passes it on.
     * For example, the two receipt-availability scenarios read toggleConfigUseCaseProvider and
     * isEuropeanUserProvider, which are assigned just above them. The view model line reads twenty
     * providers and therefore comes last; moving it up would pass null providers to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Deps deps, final TransferDetailsFragment fragmentParam) {
      this.creditingToCardScenarioProvider = new GetGetCreditingToCardTransactionScenarioProvider(deps);
      this.creditingToWalletScenarioProvider = new GetGetCreditingToWalletTransactionScenarioProvider(deps);
      this.tariffWarningsScenarioProvider = new GetGetTariffWarningsScenarioProvider(deps);
      this.transferStatusNameScenarioProvider = new GetGetTransferStatusNameScenarioProvider(deps);
      this.transactionsUseCaseProvider = new GetGetTransactionsUseCaseProvider(deps);
      this.accountTransactionsUseCaseProvider = new GetGetAccountTransactionsUseCaseProvider(deps);
      this.displayFormatPolicyUseCaseProvider = new GetGetDisplayFormatPolicyUseCaseProvider(deps);
      this.transferPaymentUseCaseProvider = new GetGetTransferPaymentUseCaseProvider(deps);
      this.userProfileUseCaseProvider = new GetGetUserProfileUseCaseProvider(deps);
      this.downloadReceiptUseCaseProvider = new GetDownloadReceiptUseCaseProvider(deps);
      this.sendReceiptUseCaseProvider = new GetSendReceiptUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.isEuropeanUserProvider = new IsEuropeanUserUseCaseProvider(deps);
      // Each availability scenario gets its own IsCreditingToGoldenCrownCardUseCase factory from a
      // separate create call. The toggle and European-user providers are shared, and they forward
      // to Deps on each get.
      this.sendingReceiptAvailableScenarioProvider = IsSendingReceiptAvailableScenario_Factory.create(toggleConfigUseCaseProvider, isEuropeanUserProvider, IsCreditingToGoldenCrownCardUseCase_Factory.create());
      this.downloadingReceiptAvailableScenarioProvider = IsDownloadingReceiptAvailableScenario_Factory.create(toggleConfigUseCaseProvider, isEuropeanUserProvider, IsCreditingToGoldenCrownCardUseCase_Factory.create());
      this.euCommissionCorrectionScenarioProvider = new GetGetEuCommissionCorrectionScenarioProvider(deps);
      // Wraps the builder's fragment so that every get returns that same object. The transfer
      // provider on the next line reads the transfer from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.transferProvider = TransferDetailsModule_Companion_ProvideTransferFactory.create(fragmentProvider);
      this.edaAnalyticsProvider = new GetEdaAnalyticsProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // The Firebase logger reaches the view model only through this analytics factory, never
      // directly.
      this.downloadReceiptAnalyticsProvider = DownloadReceiptAnalytics_Factory.create(firebaseLoggerProvider);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Receives providers rather than instances. The forwarding providers call their Deps getter
      // only when their get runs, not while the component is being built.
      this.viewModelProvider = TransferDetailsViewModel_Factory.create(creditingToCardScenarioProvider, creditingToWalletScenarioProvider, tariffWarningsScenarioProvider, transferStatusNameScenarioProvider, transactionsUseCaseProvider, accountTransactionsUseCaseProvider, displayFormatPolicyUseCaseProvider, transferPaymentUseCaseProvider, userProfileUseCaseProvider, downloadReceiptUseCaseProvider, sendReceiptUseCaseProvider, toggleConfigUseCaseProvider, sendingReceiptAvailableScenarioProvider, downloadingReceiptAvailableScenarioProvider, euCommissionCorrectionScenarioProvider, transferProvider, edaAnalyticsProvider, downloadReceiptAnalyticsProvider, errorConverterProvider, routerProvider);
    }

    /**
     * Sets three members on the given instance, in this order: the view model factory, then the
     * listener from deps, then a fresh item converter. The listener step throws if deps returns
     * null. The method returns the same instance it received.
     */
    private TransferDetailsFragment injectTransferDetailsFragment(TransferDetailsFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TransferDetailsFragment_MembersInjector.injectOnTransferDetailedInfoListener(instance, (OnTransferDetailedInfoListener) Preconditions.checkNotNullFromComponent(deps.getTransferDetailedInfoListener()));
      TransferDetailsFragment_MembersInjector.injectTransferDetailViewItemConverter(instance, createItemConverter());
      return instance;
    }

    /**
     * Injects whatever fragment is passed in. Its view model is still built from the transfer of
     * the fragment given to withTarget, so passing a different fragment pairs it with the target's
     * transfer.
     */
    @Override
    public void inject(TransferDetailsFragment fragment) {
      injectTransferDetailsFragment(fragment);
    }

    /**
     * Forwards to Deps on every get with no caching, and checkNotNullFromComponent throws if the
     * getter returns null. Each provider class below follows the same pattern for its own Deps
     * getter.
     */
    private static final class GetGetCreditingToCardTransactionScenarioProvider implements Provider<GetCreditingToCardTransactionScenario> {
      private final Deps deps;

      GetGetCreditingToCardTransactionScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingToCardTransactionScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingToCardTransactionScenario());
      }
    }

    private static final class GetGetCreditingToWalletTransactionScenarioProvider implements Provider<GetCreditingToWalletTransactionScenario> {
      private final Deps deps;

      GetGetCreditingToWalletTransactionScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingToWalletTransactionScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingToWalletTransactionScenario());
      }
    }

    private static final class GetGetTariffWarningsScenarioProvider implements Provider<GetTariffWarningsScenario> {
      private final Deps deps;

      GetGetTariffWarningsScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTariffWarningsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTariffWarningsScenario());
      }
    }

    private static final class GetGetTransferStatusNameScenarioProvider implements Provider<GetTransferStatusNameScenario> {
      private final Deps deps;

      GetGetTransferStatusNameScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferStatusNameScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferStatusNameScenario());
      }
    }

    private static final class GetGetTransactionsUseCaseProvider implements Provider<GetTransactionsUseCase> {
      private final Deps deps;

      GetGetTransactionsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransactionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransactionsUseCase());
      }
    }

    private static final class GetGetAccountTransactionsUseCaseProvider implements Provider<GetAccountTransactionsUseCase> {
      private final Deps deps;

      GetGetAccountTransactionsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAccountTransactionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAccountTransactionsUseCase());
      }
    }

    private static final class GetGetDisplayFormatPolicyUseCaseProvider implements Provider<GetDisplayFormatPolicyUseCase> {
      private final Deps deps;

      GetGetDisplayFormatPolicyUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDisplayFormatPolicyUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDisplayFormatPolicyUseCase());
      }
    }

    private static final class GetGetTransferPaymentUseCaseProvider implements Provider<GetTransferPaymentUseCase> {
      private final Deps deps;

      GetGetTransferPaymentUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferPaymentUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferPaymentUseCase());
      }
    }

    private static final class GetGetUserProfileUseCaseProvider implements Provider<GetUserProfileUseCase> {
      private final Deps deps;

      GetGetUserProfileUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserProfileUseCase());
      }
    }

    private static final class GetDownloadReceiptUseCaseProvider implements Provider<DownloadReceiptUseCase> {
      private final Deps deps;

      GetDownloadReceiptUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public DownloadReceiptUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDownloadReceiptUseCase());
      }
    }

    private static final class GetSendReceiptUseCaseProvider implements Provider<SendReceiptUseCase> {
      private final Deps deps;

      GetSendReceiptUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SendReceiptUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSendReceiptUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * The Deps getter here is isEuropeanUserUseCase, without the get prefix that the other getters
     * carry.
     */
    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final Deps deps;

      IsEuropeanUserUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    private static final class GetGetEuCommissionCorrectionScenarioProvider implements Provider<GetEuCommissionCorrectionScenario> {
      private final Deps deps;

      GetGetEuCommissionCorrectionScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetEuCommissionCorrectionScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetEuCommissionCorrectionScenario());
      }
    }

    private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
      private final Deps deps;

      GetEdaAnalyticsProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics());
      }
    }

    /**
     * Used only by the download receipt analytics factory in initialize.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Its result is passed only to the view model factory.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final Deps deps;

      GetErrorConverterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * Supplies the router from deps; like the others, it reads the router anew on each get.
     */
    private static final class GetRouterProvider implements Provider<TransferDetailsRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferDetailsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
