/*
 * Builds the dependency graph for the standard card-transfer screen and gives its fragment a
 * view-model factory. A builder collects the fragment, the CardPageParams and a Deps object. It
 * rejects nulls and will not build until all three are set. The component then wires its providers
 * once, in initialize. Most providers forward to a Deps getter each time get() runs. A few objects
 * are built by factories from those providers: the card page scenario, two card scenarios,
 * analytics, two exception branches and the view model. inject hands the fragment a
 * ViewModelFactory whose map holds only the TransferCardStandardViewModel provider.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableScenario;
import ru.taltavia.qpay.feature.transfer.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableScenario_Factory;
import ru.taltavia.qpay.feature.transfer.cardstandard.domain.scenario.ShouldShowCardWarningNotificationScenario;
import ru.taltavia.qpay.feature.transfer.cardstandard.domain.scenario.ShouldShowCardWarningNotificationScenario_Factory;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.TransferCardStandardAnalytics;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.TransferCardStandardAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.TransferCardStandardRouter;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.TransferCardStandardViewModel;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.TransferCardStandardViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch.CardMetaDataExceptionBranch;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch.CardMetaDataExceptionBranch_Factory;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch.StartPaymentExceptionBranch;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch.StartPaymentExceptionBranch_Factory;
import ru.taltavia.qpay.feature.transfer.cardstandard.ui.TransferCardStandardFragment;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutofillStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario;
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario_Factory;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;
import ru.taltavia.qpay.shared.payment.fast.domain.usecase.IsFastPaymentAvailableUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCardPaymentScenario;
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCashPaymentScenario;
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateRequisitesPaymentScenario;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorAnalytics;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

/**
 * The outer class holds no state and only exposes builder(); all state lives in the nested builder
 * and component.
 */
@DaggerGenerated
public final class DaggerTransferCardStandardComponent {
  /**
   * Returns a new Builder on each call, so separate builders never share inputs; callers see it
   * only through the component's Builder interface.
   */
  public static TransferCardStandardComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the three required inputs; each field stays null until its setter runs,
   * which is how build() detects a missing input.
   */
  private static final class Builder implements TransferCardStandardComponent.Builder {
    /**
     * Screen instance from withTarget; build() requires it and passes it to the component
     * constructor.
     */
    private TransferCardStandardFragment fragment;

    /**
     * Screen parameters; after build they become a constant provider that the view model receives.
     */
    private CardPageParams params;

    /**
     * Source of every external dependency; each forwarding provider in the component keeps a
     * reference to this same object.
     */
    private TransferCardStandardComponent.Deps deps;

    /**
     * Validates the inputs, then creates a component with its own fresh set of providers; nothing
     * is cached on the builder, so calling build() twice yields two independent components over
     * the same inputs.
     */
    @Override
    public TransferCardStandardComponent build() {
      // The checks run in the order fragment, params, deps and stop at the first null, so if both
      // the fragment and params are missing the error names TransferCardStandardFragment.
      Preconditions.checkBuilderRequirement(fragment, TransferCardStandardFragment.class);
      Preconditions.checkBuilderRequirement(params, CardPageParams.class);
      Preconditions.checkBuilderRequirement(deps, TransferCardStandardComponent.Deps.class);
      return new TransferCardStandardComponentImpl(deps, fragment, params);
    }

    /**
     * Rejects null immediately rather than at build time, so a bad argument fails at the call
     * site; a second call replaces the earlier value, and returning this lets the setters chain in
     * any order.
     */
    @Override
    public Builder setCardPageParams(CardPageParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    /**
     * Same null rule as the other setters; Deps itself is not queried here, only later, when some
     * provider's get() runs.
     */
    @Override
    public Builder setDeps(TransferCardStandardComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * Same null rule; a later call overwrites the earlier fragment.
     */
    @Override
    public Builder withTarget(TransferCardStandardFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds one provider per dependency of the view model and its helpers; every provider field is
   * assigned once, inside initialize, before the constructor returns, and is not reassigned
   * afterwards.
   */
  private static final class TransferCardStandardComponentImpl implements TransferCardStandardComponent {
    private final TransferCardStandardComponentImpl component = this;

    private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

    /**
     * Only the view model receives this provider.
     */
    private Provider<IsFastPaymentAvailableUseCase> isFastPaymentAvailableUseCaseProvider;

    private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

    private Provider<GetLegalUseCase> getLegalUseCaseProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    /**
     * One provider object shared by four consumers: the supported-cards scenario, the card-warning
     * scenario, the start-payment branch and the view model.
     */
    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    private Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

    private Provider<GetTransferPaymentCardPageScenario> cardPageScenarioProvider;

    private Provider<CreateCardPaymentScenario> createCardPaymentScenarioProvider;

    private Provider<CreateCashPaymentScenario> createCashPaymentScenarioProvider;

    private Provider<CreateRequisitesPaymentScenario> createRequisitesPaymentScenarioProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<IsSupportedCardsInfoAvailableScenario> isSupportedCardsInfoAvailableScenarioProvider;

    private Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> gpsPermissionRequestAllowedScenarioProvider;

    private Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider;

    private Provider<ShouldShowCardWarningNotificationScenario> shouldShowCardWarningNotificationScenarioProvider;

    private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

    private Provider<IsSupportedSenderCardDataAutofillScenario> isSupportedSenderCardDataAutofillScenarioProvider;

    private Provider<CardDataStateDelegate> cardDataStateDelegateProvider;

    private Provider<CardDataFieldsAutofillStateDelegate> cardDataFieldsAutofillStateDelegateProvider;

    /**
     * Shared by the card-metadata branch, the start-payment branch and the view model.
     */
    private Provider<ErrorRouter> errorRouterProvider;

    /**
     * Wraps the params given to the builder; unlike the Deps-backed providers it returns that one
     * instance on every get().
     */
    private Provider<CardPageParams> cardPageParamsProvider;

    private Provider<TermsFormatter> termsFormatterProvider;

    private Provider<RootChecker> rootCheckerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<TransferCardStandardAnalytics> analyticsProvider;

    private Provider<BinInfoAnalytics> binInfoAnalyticsProvider;

    private Provider<HizliparaWalletErrorAnalytics> hizliparaErrorAnalyticsProvider;

    /**
     * This and the next two providers are passed to both exception branches but not to the view
     * model.
     */
    private Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionBranchFactoryProvider;

    private Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedBranchFactoryProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<CardMetaDataExceptionBranch> cardMetaDataExceptionBranchProvider;

    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider;

    private Provider<StartPaymentExceptionBranch> startPaymentExceptionBranchProvider;

    private Provider<TransferCardStandardRouter> routerProvider;

    /**
     * The only provider read outside initialize; the view-model map keys it by
     * TransferCardStandardViewModel.class.
     */
    private Provider<TransferCardStandardViewModel> viewModelProvider;

    /**
     * All wiring is delegated to initialize, so a constructed component is complete before inject
     * can be called.
     */
    private TransferCardStandardComponentImpl(TransferCardStandardComponent.Deps deps,
        TransferCardStandardFragment fragmentParam, CardPageParams paramsParam) {

      initialize(deps, fragmentParam, paramsParam);
    }

    /**
     * Forwarding provider: it stores the Deps object and asks it again on every get() instead of
     * keeping the result, so Deps decides whether callers get one shared use case or a new one
     * each time.
     */
    private static final class GetGetReceivingCountryUseCaseProvider implements Provider<GetReceivingCountryUseCase> {
      private final TransferCardStandardComponent.Deps deps;

      GetGetReceivingCountryUseCaseProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetReceivingCountryUseCase get() {
        // checkNotNullFromComponent throws a NullPointerException if Deps returns null, so a null
        // never reaches a consumer; every forwarding provider below uses the same check.
        return Preconditions.checkNotNullFromComponent(deps.getGetReceivingCountryUseCase());
      }
    }

    private static final class IsFastPaymentAvailableUseCaseProvider implements Provider<IsFastPaymentAvailableUseCase> {
      private final TransferCardStandardComponent.Deps deps;

      IsFastPaymentAvailableUseCaseProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsFastPaymentAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isFastPaymentAvailableUseCase());
      }
    }

    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final TransferCardStandardComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    private static final class GetGetLegalUseCaseProvider implements Provider<GetLegalUseCase> {
      private final TransferCardStandardComponent.Deps deps;

      GetGetLegalUseCaseProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLegalUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLegalUseCase());
      }
    }

    /**
     * Wizard mode feeds both the view model and the start-payment branch.
     */
    private static final class GetGetWizardModeUseCaseProvider implements Provider<GetWizardModeUseCase> {
      private final TransferCardStandardComponent.Deps deps;

      GetGetWizardModeUseCaseProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWizardModeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWizardModeUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final TransferCardStandardComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetPendingTransferDraftIdUseCaseProvider implements Provider<GetPendingTransferDraftIdUseCase> {
      private final TransferCardStandardComponent.Deps deps;

      GetGetPendingTransferDraftIdUseCaseProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPendingTransferDraftIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase());
      }
    }

    /**
     * Read by the view model and by the start-payment branch, which also receives the matching
     * setter provider.
     */
    private static final class GetGetTransferSketchUseCaseProvider implements Provider<GetTransferSketchUseCase> {
      private final TransferCardStandardComponent.Deps deps;

      GetGetTransferSketchUseCaseProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferSketchUseCase());
      }
    }

    /**
     * Not given to the view model directly; only the card page scenario factory consumes it.
     */
    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final TransferCardStandardComponent.Deps deps;

      GetGetCardPageUseCaseProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase());
      }
    }

    private static final class GetCreateCardPaymentScenarioProvider implements Provider<CreateCardPaymentScenario> {
      private final TransferCardStandardComponent.Deps deps;

      GetCreateCardPaymentScenarioProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreateCardPaymentScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreateCardPaymentScenario());
      }
    }

    private static final class GetCreateCashPaymentScenarioProvider implements Provider<CreateCashPaymentScenario> {
      private final TransferCardStandardComponent.Deps deps;

      GetCreateCashPaymentScenarioProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreateCashPaymentScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreateCashPaymentScenario());
      }
    }

    private static final class GetCreateRequisitesPaymentScenarioProvider implements Provider<CreateRequisitesPaymentScenario> {
      private final TransferCardStandardComponent.Deps deps;

      GetCreateRequisitesPaymentScenarioProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreateRequisitesPaymentScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreateRequisitesPaymentScenario());
      }
    }

    /**
     * Used only by the supported-cards scenario factory, alongside the shared toggle config
     * provider.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final TransferCardStandardComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    /**
     * Reads Deps through isGpsPermissionRequestAllowedScenario, a getter whose name differs from
     * the returned type's name.
     */
    private static final class IsGpsPermissionRequestAllowedScenarioProvider implements Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> {
      private final TransferCardStandardComponent.Deps deps;

      IsGpsPermissionRequestAllowedScenarioProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsTransferSendingGpsPermissionRequestAllowedScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isGpsPermissionRequestAllowedScenario());
      }
    }

    /**
     * Reaches the view model only through the card-warning scenario, never as a direct argument.
     */
    private static final class GetGetUserCardListUseCaseProvider implements Provider<GetUserCardListUseCase> {
      private final TransferCardStandardComponent.Deps deps;

      GetGetUserCardListUseCaseProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserCardListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserCardListUseCase());
      }
    }

    private static final class IsSubscriptionActiveScenarioProvider implements Provider<IsSubscriptionActiveScenario> {
      private final TransferCardStandardComponent.Deps deps;

      IsSubscriptionActiveScenarioProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSubscriptionActiveScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isSubscriptionActiveScenario());
      }
    }

    private static final class IsSupportedSenderCardDataAutofillScenarioProvider implements Provider<IsSupportedSenderCardDataAutofillScenario> {
      private final TransferCardStandardComponent.Deps deps;

      IsSupportedSenderCardDataAutofillScenarioProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSupportedSenderCardDataAutofillScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isSupportedSenderCardDataAutofillScenario());
      }
    }

    private static final class GetCardDataDelegateProvider implements Provider<CardDataStateDelegate> {
      private final TransferCardStandardComponent.Deps deps;

      GetCardDataDelegateProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardDataStateDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getCardDataDelegate());
      }
    }

    private static final class GetCardDataFieldsAutofillDelegateProvider implements Provider<CardDataFieldsAutofillStateDelegate> {
      private final TransferCardStandardComponent.Deps deps;

      GetCardDataFieldsAutofillDelegateProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardDataFieldsAutofillStateDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getCardDataFieldsAutofillDelegate());
      }
    }

    private static final class GetErrorRouterProvider implements Provider<ErrorRouter> {
      private final TransferCardStandardComponent.Deps deps;

      GetErrorRouterProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorRouter());
      }
    }

    private static final class GetTermsFormatterProvider implements Provider<TermsFormatter> {
      private final TransferCardStandardComponent.Deps deps;

      GetTermsFormatterProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TermsFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getTermsFormatter());
      }
    }

    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final TransferCardStandardComponent.Deps deps;

      GetRootCheckerProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }

    /**
     * Returns a FirebaseLogger from Deps' getFirebaseAnalytics; it is wrapped by the analytics
     * factory rather than passed to the view model.
     */
    private static final class GetFirebaseAnalyticsProvider implements Provider<FirebaseLogger> {
      private final TransferCardStandardComponent.Deps deps;

      GetFirebaseAnalyticsProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseAnalytics());
      }
    }

    private static final class GetBinInfoAnalyticsProvider implements Provider<BinInfoAnalytics> {
      private final TransferCardStandardComponent.Deps deps;

      GetBinInfoAnalyticsProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public BinInfoAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getBinInfoAnalytics());
      }
    }

    private static final class GetHizliparaErrorAnalyticsProvider implements Provider<HizliparaWalletErrorAnalytics> {
      private final TransferCardStandardComponent.Deps deps;

      GetHizliparaErrorAnalyticsProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public HizliparaWalletErrorAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getHizliparaErrorAnalytics());
      }
    }

    private static final class GetOutdatedVersionExceptionCheckBranchFactoryProvider implements Provider<OutdatedVersionExceptionCheckBranchFactory> {
      private final TransferCardStandardComponent.Deps deps;

      GetOutdatedVersionExceptionCheckBranchFactoryProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionExceptionCheckBranchFactory get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionExceptionCheckBranchFactory());
      }
    }

    private static final class GetUnauthorizedExceptionCheckBranchFactoryProvider implements Provider<UnauthorizedExceptionCheckBranchFactory> {
      private final TransferCardStandardComponent.Deps deps;

      GetUnauthorizedExceptionCheckBranchFactoryProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnauthorizedExceptionCheckBranchFactory get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnauthorizedExceptionCheckBranchFactory());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final TransferCardStandardComponent.Deps deps;

      GetErrorConverterProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * Only the start-payment branch consumes this writer.
     */
    private static final class GetSetTransferSketchUseCaseProvider implements Provider<SetTransferSketchUseCase> {
      private final TransferCardStandardComponent.Deps deps;

      GetSetTransferSketchUseCaseProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetTransferSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetTransferSketchUseCase());
      }
    }

    /**
     * Only the start-payment branch receives this use case.
     */
    private static final class IsLoansEnabledUseCaseProvider implements Provider<IsLoansEnabledUseCase> {
      private final TransferCardStandardComponent.Deps deps;

      IsLoansEnabledUseCaseProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsLoansEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isLoansEnabledUseCase());
      }
    }

    /**
     * Unlike the error router, this router is given only to the view model.
     */
    private static final class GetTransferCardStandardRouterProvider implements Provider<TransferCardStandardRouter> {
      private final TransferCardStandardComponent.Deps deps;

      GetTransferCardStandardRouterProvider(TransferCardStandardComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferCardStandardRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getTransferCardStandardRouter());
      }
    }

    /**
     * Assigns every provider field in dependency order: each factory call reads fields assigned
     * above it, so moving a line below its consumer would pass null into that factory. For
     * example, cardPageScenarioProvider reads getCardPageUseCaseProvider, which is set on the line
     * just before it. No Deps getter runs here, because forwarding providers only store deps until
     * get() is called.
     */
    private void initialize(final TransferCardStandardComponent.Deps deps,
        final TransferCardStandardFragment fragmentParam, final CardPageParams paramsParam) {
      // Forwarding providers need nothing but deps, so their order among themselves is free; only
      // factory lines depend on position.
      this.getReceivingCountryUseCaseProvider = new GetGetReceivingCountryUseCaseProvider(deps);
      this.isFastPaymentAvailableUseCaseProvider = new IsFastPaymentAvailableUseCaseProvider(deps);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
      this.getLegalUseCaseProvider = new GetGetLegalUseCaseProvider(deps);
      this.getWizardModeUseCaseProvider = new GetGetWizardModeUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getPendingTransferDraftIdUseCaseProvider = new GetGetPendingTransferDraftIdUseCaseProvider(deps);
      this.getTransferSketchUseCaseProvider = new GetGetTransferSketchUseCaseProvider(deps);
      this.getCardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(deps);
      // Receives a provider, not an instance, so the scenario factory pulls a GetCardPageUseCase
      // from Deps when it builds a scenario.
      this.cardPageScenarioProvider = GetTransferPaymentCardPageScenario_Factory.create(getCardPageUseCaseProvider);
      this.createCardPaymentScenarioProvider = new GetCreateCardPaymentScenarioProvider(deps);
      this.createCashPaymentScenarioProvider = new GetCreateCashPaymentScenarioProvider(deps);
      this.createRequisitesPaymentScenarioProvider = new GetCreateRequisitesPaymentScenarioProvider(deps);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      // Combines two Deps-backed providers; the toggle config provider assigned earlier is reused
      // rather than wrapped a second time.
      this.isSupportedCardsInfoAvailableScenarioProvider = IsSupportedCardsInfoAvailableScenario_Factory.create(getDataConfigUseCaseProvider, getToggleConfigUseCaseProvider);
      this.gpsPermissionRequestAllowedScenarioProvider = new IsGpsPermissionRequestAllowedScenarioProvider(deps);
      this.getUserCardListUseCaseProvider = new GetGetUserCardListUseCaseProvider(deps);
      // Shares the same toggle config provider object with the supported-cards scenario and pairs
      // it with the user card list provider assigned just above.
      this.shouldShowCardWarningNotificationScenarioProvider = ShouldShowCardWarningNotificationScenario_Factory.create(getToggleConfigUseCaseProvider, getUserCardListUseCaseProvider);
      this.isSubscriptionActiveScenarioProvider = new IsSubscriptionActiveScenarioProvider(deps);
      this.isSupportedSenderCardDataAutofillScenarioProvider = new IsSupportedSenderCardDataAutofillScenarioProvider(deps);
      this.cardDataStateDelegateProvider = new GetCardDataDelegateProvider(deps);
      this.cardDataFieldsAutofillStateDelegateProvider = new GetCardDataFieldsAutofillDelegateProvider(deps);
      this.errorRouterProvider = new GetErrorRouterProvider(deps);
      // InstanceFactory wraps the builder's params; build() already rejected a missing value, so
      // this always holds a real CardPageParams.
      this.cardPageParamsProvider = InstanceFactory.create(paramsParam);
      this.termsFormatterProvider = new GetTermsFormatterProvider(deps);
      this.rootCheckerProvider = new GetRootCheckerProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseAnalyticsProvider(deps);
      // Analytics takes the logger provider rather than a logger, so Deps is asked for the logger
      // only when an analytics object is created.
      this.analyticsProvider = TransferCardStandardAnalytics_Factory.create(firebaseLoggerProvider);
      this.binInfoAnalyticsProvider = new GetBinInfoAnalyticsProvider(deps);
      this.hizliparaErrorAnalyticsProvider = new GetHizliparaErrorAnalyticsProvider(deps);
      this.outdatedVersionBranchFactoryProvider = new GetOutdatedVersionExceptionCheckBranchFactoryProvider(deps);
      this.unauthorizedBranchFactoryProvider = new GetUnauthorizedExceptionCheckBranchFactoryProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      // Four arguments in the factory's positional order; all four fields, including
      // errorRouterProvider, are assigned above, so this line must stay after them.
      this.cardMetaDataExceptionBranchProvider = CardMetaDataExceptionBranch_Factory.create(outdatedVersionBranchFactoryProvider, unauthorizedBranchFactoryProvider, errorConverterProvider, errorRouterProvider);
      this.setTransferSketchUseCaseProvider = new GetSetTransferSketchUseCaseProvider(deps);
      this.isLoansEnabledUseCaseProvider = new IsLoansEnabledUseCaseProvider(deps);
      // Ten positional arguments: the same three error-handling providers and error router as the
      // card-metadata branch, plus wizard mode, the sketch getter and setter, toggle config, loans
      // and receiving country, all assigned above.
      this.startPaymentExceptionBranchProvider = StartPaymentExceptionBranch_Factory.create(getWizardModeUseCaseProvider, setTransferSketchUseCaseProvider, getTransferSketchUseCaseProvider, getToggleConfigUseCaseProvider, isLoansEnabledUseCaseProvider, getReceivingCountryUseCaseProvider, outdatedVersionBranchFactoryProvider, unauthorizedBranchFactoryProvider, errorConverterProvider, errorRouterProvider);
      this.routerProvider = new GetTransferCardStandardRouterProvider(deps);
      // Assigned last because it consumes nearly every field above, including the composed
      // scenarios, analytics and both exception branches. The 29 arguments are positional and must
      // follow the parameter order of TransferCardStandardViewModel_Factory.create.
      // setTransferSketch, isLoansEnabled and the three error-handling providers are not passed
      // here; they reach the view model only through the branches built from them.
      this.viewModelProvider = TransferCardStandardViewModel_Factory.create(getReceivingCountryUseCaseProvider, isFastPaymentAvailableUseCaseProvider, unmaskUrlUseCaseProvider, getLegalUseCaseProvider, getWizardModeUseCaseProvider, getToggleConfigUseCaseProvider, getPendingTransferDraftIdUseCaseProvider, getTransferSketchUseCaseProvider, cardPageScenarioProvider, createCardPaymentScenarioProvider, createCashPaymentScenarioProvider, createRequisitesPaymentScenarioProvider, isSupportedCardsInfoAvailableScenarioProvider, gpsPermissionRequestAllowedScenarioProvider, shouldShowCardWarningNotificationScenarioProvider, isSubscriptionActiveScenarioProvider, isSupportedSenderCardDataAutofillScenarioProvider, cardDataStateDelegateProvider, cardDataFieldsAutofillStateDelegateProvider, errorRouterProvider, cardPageParamsProvider, termsFormatterProvider, rootCheckerProvider, analyticsProvider, binInfoAnalyticsProvider, hizliparaErrorAnalyticsProvider, cardMetaDataExceptionBranchProvider, startPaymentExceptionBranchProvider, routerProvider);
    }

    /**
     * Injects whichever fragment is passed here, which need not be the one given to the builder.
     */
    @Override
    public void inject(TransferCardStandardFragment fragment) {
      injectTransferCardStandardFragment(fragment);
    }

    private TransferCardStandardFragment injectTransferCardStandardFragment(
        TransferCardStandardFragment instance) {
      // Builds a new ViewModelFactory and map on every injection, but both wrap the same
      // viewModelProvider, so repeated injections share the same provider wiring.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A single-entry raw map from TransferCardStandardViewModel.class to its provider; this is the
     * only key, so it is the only view model this component supplies.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(TransferCardStandardViewModel.class, viewModelProvider);
    }

    /**
     * Builds a fresh factory around the map on each call; the map is the factory's only input from
     * this component.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
