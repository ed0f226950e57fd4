/*
 * Produces a FundsTransferredComponent.Deps, the bundle of eighteen use cases, scenarios,
 * analytics objects, a router and delegates that the funds-transferred component's builder takes
 * through setDeps. The constructor, or the static create, stores one javax.inject.Provider per
 * Deps constructor argument, and nothing is fetched until get(). Each get() asks every provider
 * once, left to right, and passes the results to newInstance, which calls the Deps constructor, so
 * two get() calls give two separate Deps objects. Callers that already hold the values can skip
 * the providers and call newInstance directly.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.eda.EdaReporterSync;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.FundsTransferredRouter;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetCreditingOptionBySelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FundsTransferredComponent_Deps_Factory implements Factory<FundsTransferredComponent.Deps> {
    /**
     * Eighteen final provider fields, one per Deps constructor argument and declared in that
     * argument order. They are read only in get().
     */
    private final Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingSelectedCardScenarioProvider;

    private final Provider<GetCreditingOptionBySelectedCardScenario> creditingOptionBySelectedCardScenarioProvider;

    private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

    private final Provider<GetTransferUseCase> transferUseCaseProvider;

    private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

    private final Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider;

    private final Provider<GetCreditingSketchUseCase> creditingSketchUseCaseProvider;

    private final Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

    private final Provider<GetCardConfigUseCase> cardConfigUseCaseProvider;

    private final Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider;

    private final Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider;

    private final Provider<DetailsAnalytics> analyticsProvider;

    private final Provider<EdaLogger> edaLoggerProvider;

    private final Provider<EdaReporterSync> edaReporterProvider;

    private final Provider<FundsTransferredRouter> routerProvider;

    private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private final Provider<CardDataStateDelegate> cardDataDelegateProvider;

    private final Provider<RootChecker> rootCheckerProvider;

    /**
     * Stores references only. A null provider is accepted here and then fails with
     * NullPointerException on the first get().
     */
    public FundsTransferredComponent_Deps_Factory(
            Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingSelectedCardScenarioProvider,
            Provider<GetCreditingOptionBySelectedCardScenario> creditingOptionBySelectedCardScenarioProvider,
            Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
            Provider<GetTransferUseCase> transferUseCaseProvider,
            Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
            Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider,
            Provider<GetCreditingSketchUseCase> creditingSketchUseCaseProvider,
            Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
            Provider<GetCardConfigUseCase> cardConfigUseCaseProvider,
            Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider,
            Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider,
            Provider<DetailsAnalytics> analyticsProvider, Provider<EdaLogger> edaLoggerProvider,
            Provider<EdaReporterSync> edaReporterProvider, Provider<FundsTransferredRouter> routerProvider,
            Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
            Provider<CardDataStateDelegate> cardDataDelegateProvider,
            Provider<RootChecker> rootCheckerProvider) {
        this.defaultCreditingSelectedCardScenarioProvider = defaultCreditingSelectedCardScenarioProvider;
        this.creditingOptionBySelectedCardScenarioProvider = creditingOptionBySelectedCardScenarioProvider;
        this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
        this.transferUseCaseProvider = transferUseCaseProvider;
        this.setWizardModeUseCaseProvider = setWizardModeUseCaseProvider;
        this.creditingOptionsUseCaseProvider = creditingOptionsUseCaseProvider;
        this.creditingSketchUseCaseProvider = creditingSketchUseCaseProvider;
        this.setCreditingSketchUseCaseProvider = setCreditingSketchUseCaseProvider;
        this.cardConfigUseCaseProvider = cardConfigUseCaseProvider;
        this.creditingCardPageUseCaseProvider = creditingCardPageUseCaseProvider;
        this.unavailableCurrenciesUseCaseProvider = unavailableCurrenciesUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.edaLoggerProvider = edaLoggerProvider;
        this.edaReporterProvider = edaReporterProvider;
        this.routerProvider = routerProvider;
        this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
        this.cardDataDelegateProvider = cardDataDelegateProvider;
        this.rootCheckerProvider = rootCheckerProvider;
    }

    @Override
    public FundsTransferredComponent.Deps get() {
        // Java evaluates these get() calls left to right, so if one provider throws, the ones
        // before it have already run and no Deps is built. For example, if routerProvider, the
        // fifteenth, throws, the first fourteen were called and their results are discarded. No
        // null check is made on the values; each goes to the Deps constructor as returned.
        return newInstance(defaultCreditingSelectedCardScenarioProvider.get(), creditingOptionBySelectedCardScenarioProvider.get(), featureConfigUseCaseProvider.get(), transferUseCaseProvider.get(), setWizardModeUseCaseProvider.get(), creditingOptionsUseCaseProvider.get(), creditingSketchUseCaseProvider.get(), setCreditingSketchUseCaseProvider.get(), cardConfigUseCaseProvider.get(), creditingCardPageUseCaseProvider.get(), unavailableCurrenciesUseCaseProvider.get(), analyticsProvider.get(), edaLoggerProvider.get(), edaReporterProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), cardDataDelegateProvider.get(), rootCheckerProvider.get());
    }

    /**
     * Equivalent to calling the constructor; it lets wiring code build the factory from providers
     * alone, without touching any of them.
     */
    public static FundsTransferredComponent_Deps_Factory create(
            Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingSelectedCardScenarioProvider,
            Provider<GetCreditingOptionBySelectedCardScenario> creditingOptionBySelectedCardScenarioProvider,
            Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
            Provider<GetTransferUseCase> transferUseCaseProvider,
            Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
            Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider,
            Provider<GetCreditingSketchUseCase> creditingSketchUseCaseProvider,
            Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
            Provider<GetCardConfigUseCase> cardConfigUseCaseProvider,
            Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider,
            Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider,
            Provider<DetailsAnalytics> analyticsProvider, Provider<EdaLogger> edaLoggerProvider,
            Provider<EdaReporterSync> edaReporterProvider, Provider<FundsTransferredRouter> routerProvider,
            Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
            Provider<CardDataStateDelegate> cardDataDelegateProvider,
            Provider<RootChecker> rootCheckerProvider) {
        return new FundsTransferredComponent_Deps_Factory(defaultCreditingSelectedCardScenarioProvider, creditingOptionBySelectedCardScenarioProvider, featureConfigUseCaseProvider, transferUseCaseProvider, setWizardModeUseCaseProvider, creditingOptionsUseCaseProvider, creditingSketchUseCaseProvider, setCreditingSketchUseCaseProvider, cardConfigUseCaseProvider, creditingCardPageUseCaseProvider, unavailableCurrenciesUseCaseProvider, analyticsProvider, edaLoggerProvider, edaReporterProvider, routerProvider, errorViewModelDelegateProvider, cardDataDelegateProvider, rootCheckerProvider);
    }

    /**
     * Argument order must match the Deps constructor exactly. Because get() and create also pass
     * arguments positionally, adding a Deps field means updating the fields, the constructor,
     * create, get() and this method together.
     */
    public static FundsTransferredComponent.Deps newInstance(
            GetDefaultCreditingSelectedCardScenario defaultCreditingSelectedCardScenario,
            GetCreditingOptionBySelectedCardScenario creditingOptionBySelectedCardScenario,
            GetFeatureConfigUseCase featureConfigUseCase, GetTransferUseCase transferUseCase,
            SetWizardModeUseCase setWizardModeUseCase, GetCreditingOptionsUseCase creditingOptionsUseCase,
            GetCreditingSketchUseCase creditingSketchUseCase,
            SetCreditingSketchUseCase setCreditingSketchUseCase, GetCardConfigUseCase cardConfigUseCase,
            GetCreditingCardPageUseCase creditingCardPageUseCase,
            GetUnavailableCurrenciesUseCase unavailableCurrenciesUseCase, DetailsAnalytics analytics,
            EdaLogger edaLogger, EdaReporterSync edaReporter, FundsTransferredRouter router,
            ErrorViewModelDelegate errorViewModelDelegate, CardDataStateDelegate cardDataDelegate,
            RootChecker rootChecker) {
        return new FundsTransferredComponent.Deps(defaultCreditingSelectedCardScenario, creditingOptionBySelectedCardScenario, featureConfigUseCase, transferUseCase, setWizardModeUseCase, creditingOptionsUseCase, creditingSketchUseCase, setCreditingSketchUseCase, cardConfigUseCase, creditingCardPageUseCase, unavailableCurrenciesUseCase, analytics, edaLogger, edaReporter, router, errorViewModelDelegate, cardDataDelegate, rootChecker);
    }
}
