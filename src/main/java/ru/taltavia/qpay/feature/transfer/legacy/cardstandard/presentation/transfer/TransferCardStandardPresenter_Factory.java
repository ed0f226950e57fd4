/*
 * Builds TransferCardStandardPresenter objects for Dagger. get() asks each of its 33 providers for
 * one value and hands them, in a fixed order, to the static newInstance, which calls the presenter
 * constructor directly. Apart from those providers the fields hold no state, and newInstance reads
 * none of them, so code that already holds every dependency can build a presenter without the
 * factory. Nothing is cached: every get() call runs every provider again and returns a new
 * presenter.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario.GetCardStandardLegalScenario;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario.ShouldShowCardWarningNotificationScenario;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.usecase.ChangeCardTransferUseCase;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.CardStandardRouter;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.TransferCardStandardAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase;
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator;
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario;
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.payment.fast.domain.usecase.IsFastPaymentAvailableUseCase;
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCardPaymentScenario;
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCashPaymentScenario;
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateRequisitesPaymentScenario;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorAnalytics;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and its dependencies as
 * unqualified, which matches get() building a new object each time instead of returning a stored
 * one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferCardStandardPresenter_Factory implements Factory<TransferCardStandardPresenter> {

    /**
     * Provider fields are read only in get(), each once per call. Their declaration order matches
     * the argument order of newInstance, so a new presenter dependency needs a field here, a get()
     * call at the same position and a matching parameter in newInstance.
     */
    private Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

    /**
     * This and the next two payment-creation scenario providers feed arguments two to four, in the
     * card, cash, requisites order that newInstance expects.
     */
    private Provider<CreateCardPaymentScenario> createCardPaymentScenarioProvider;

    private Provider<CreateCashPaymentScenario> createCashPaymentScenarioProvider;

    private Provider<CreateRequisitesPaymentScenario> createRequisitesPaymentScenarioProvider;

    /**
     * The set and get sketch use cases go in as arguments five and six; swapping their reads in
     * get() fails to compile because the two newInstance parameter types differ.
     */
    private Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

    private Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

    /**
     * Supplies argument seven; the separate card page scenario further down goes in as argument
     * fifteen, so the two are not interchangeable.
     */
    private Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

    private Provider<ChangeCardTransferUseCase> changeCardTransferUseCaseProvider;

    private Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

    private Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

    private Provider<GetNeedToShowReceiverUseCase> getNeedToShowReceiverUseCaseProvider;

    private Provider<IsFastPaymentAvailableUseCase> isFastPaymentAvailableUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

    private Provider<GetTransferPaymentCardPageScenario> getTransferPaymentCardPageScenarioProvider;

    /**
     * This and the next three scenario providers fill arguments sixteen to nineteen, in
     * declaration order.
     */
    private Provider<IsTransferSendingGpsPermissionRequestAllowedScenario> isTransferSendingGpsPermissionRequestAllowedScenarioProvider;

    private Provider<IsSupportedCardsInfoAvailableOnTransferScenario> isSupportedCardsInfoAvailableScenarioProvider;

    private Provider<ShouldShowCardWarningNotificationScenario> shouldShowCardWarningNotificationScenarioProvider;

    private Provider<IsSupportedSenderCardDataAutofillScenario> isSupportedSenderCardDataAutofillScenarioProvider;

    /**
     * The three analytics providers starting here fill arguments twenty to twenty-two, in this
     * same order.
     */
    private Provider<BinInfoAnalytics> binInfoAnalyticsProvider;

    private Provider<TransferCardStandardAnalytics> transferCardStandardAnalyticsProvider;

    private Provider<HizliparaWalletErrorAnalytics> hizliparaWalletErrorAnalyticsProvider;

    /**
     * Supplies argument twenty-three; the next three providers follow as arguments twenty-four to
     * twenty-six.
     */
    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

    private Provider<GetBinInfoUseCase> getBinInfoUseCaseProvider;

    private Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

    /**
     * This provider yields a GetCardStandardLegalScenario, not card page parameters; get() passes
     * its value as argument twenty-seven, the getCardStandardLegalScenario parameter of
     * newInstance.
     */
    private Provider<GetCardStandardLegalScenario> cardPageParamsProvider;

    private Provider<CardStandardRouter> cardStandardRouterProvider;

    /**
     * The root checker is argument twenty-nine, between the router before it and the card bin
     * validator after it.
     */
    private Provider<RootChecker> rootCheckerProvider;

    /**
     * This validator and the unavailable currency validator below fill arguments thirty and
     * thirty-one.
     */
    private Provider<CardBinValidator> cardBinValidatorProvider;

    private Provider<UnavailableCurrencyValidator> unavailableCurrencyValidatorProvider;

    private Provider<TermsFormatter> termsFormatterProvider;

    /**
     * The actual CardPageParams value comes from this provider and is the last argument, number
     * thirty-three.
     */
    private Provider<CardPageParams> cardPageParamsValueProvider;

    /**
     * Calls every provider exactly once and passes the results through without checks, so a null
     * from a provider reaches the constructor unchanged, and a provider that throws stops the call
     * before any presenter exists.
     */
    @Override
    public TransferCardStandardPresenter get() {
        // Java evaluates arguments left to right, so the providers run in the listed order; a
        // provider with side effects sees every earlier provider already called.
        return newInstance(
                isSubscriptionActiveScenarioProvider.get(),
                createCardPaymentScenarioProvider.get(),
                createCashPaymentScenarioProvider.get(),
                createRequisitesPaymentScenarioProvider.get(),
                setTransferSketchUseCaseProvider.get(),
                getTransferSketchUseCaseProvider.get(),
                getCardPageUseCaseProvider.get(),
                changeCardTransferUseCaseProvider.get(),
                getWizardModeUseCaseProvider.get(),
                getReceivingCountryUseCaseProvider.get(),
                getNeedToShowReceiverUseCaseProvider.get(),
                isFastPaymentAvailableUseCaseProvider.get(),
                getToggleConfigUseCaseProvider.get(),
                getPendingTransferDraftIdUseCaseProvider.get(),
                getTransferPaymentCardPageScenarioProvider.get(),
                isTransferSendingGpsPermissionRequestAllowedScenarioProvider.get(),
                isSupportedCardsInfoAvailableScenarioProvider.get(),
                shouldShowCardWarningNotificationScenarioProvider.get(),
                isSupportedSenderCardDataAutofillScenarioProvider.get(),
                binInfoAnalyticsProvider.get(),
                transferCardStandardAnalyticsProvider.get(),
                hizliparaWalletErrorAnalyticsProvider.get(),
                errorConverterProvider.get(),
                unmaskUrlUseCaseProvider.get(),
                getBinInfoUseCaseProvider.get(),
                getServerTimeUseCaseProvider.get(),
                cardPageParamsProvider.get(),
                cardStandardRouterProvider.get(),
                rootCheckerProvider.get(),
                cardBinValidatorProvider.get(),
                unavailableCurrencyValidatorProvider.get(),
                termsFormatterProvider.get(),
                cardPageParamsValueProvider.get());
    }

    /**
     * A plain pass-through that reads no provider, usable with hand-built dependencies. Each
     * parameter keeps the position of the matching constructor argument, so the order here must
     * follow the constructor's order.
     */
    public static TransferCardStandardPresenter newInstance(
            IsSubscriptionActiveScenario isSubscriptionActiveScenario,
            CreateCardPaymentScenario createCardPaymentScenario,
            CreateCashPaymentScenario createCashPaymentScenario,
            CreateRequisitesPaymentScenario createRequisitesPaymentScenario,
            SetTransferSketchUseCase setTransferSketchUseCase,
            GetTransferSketchUseCase getTransferSketchUseCase,
            GetCardPageUseCase getCardPageUseCase,
            ChangeCardTransferUseCase changeCardTransferUseCase,
            GetWizardModeUseCase getWizardModeUseCase,
            GetReceivingCountryUseCase getReceivingCountryUseCase,
            GetNeedToShowReceiverUseCase getNeedToShowReceiverUseCase,
            IsFastPaymentAvailableUseCase isFastPaymentAvailableUseCase,
            GetToggleConfigUseCase getToggleConfigUseCase,
            GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase,
            GetTransferPaymentCardPageScenario getTransferPaymentCardPageScenario,
            IsTransferSendingGpsPermissionRequestAllowedScenario isTransferSendingGpsPermissionRequestAllowedScenario,
            IsSupportedCardsInfoAvailableOnTransferScenario isSupportedCardsInfoAvailableOnTransferScenario,
            ShouldShowCardWarningNotificationScenario shouldShowCardWarningNotificationScenario,
            IsSupportedSenderCardDataAutofillScenario isSupportedSenderCardDataAutofillScenario,
            BinInfoAnalytics binInfoAnalytics,
            TransferCardStandardAnalytics transferCardStandardAnalytics,
            HizliparaWalletErrorAnalytics hizliparaWalletErrorAnalytics,
            ErrorConverter errorConverter,
            UnmaskUrlUseCase unmaskUrlUseCase,
            GetBinInfoUseCase getBinInfoUseCase,
            GetServerTimeUseCase getServerTimeUseCase,
            GetCardStandardLegalScenario getCardStandardLegalScenario,
            CardStandardRouter cardStandardRouter,
            RootChecker rootChecker,
            CardBinValidator cardBinValidator,
            UnavailableCurrencyValidator unavailableCurrencyValidator,
            TermsFormatter termsFormatter,
            CardPageParams cardPageParamsValue) {
        return new TransferCardStandardPresenter(isSubscriptionActiveScenario,
                createCardPaymentScenario, createCashPaymentScenario, createRequisitesPaymentScenario,
                setTransferSketchUseCase, getTransferSketchUseCase, getCardPageUseCase, changeCardTransferUseCase,
                getWizardModeUseCase, getReceivingCountryUseCase, getNeedToShowReceiverUseCase,
                isFastPaymentAvailableUseCase, getToggleConfigUseCase, getPendingTransferDraftIdUseCase,
                getTransferPaymentCardPageScenario, isTransferSendingGpsPermissionRequestAllowedScenario,
                isSupportedCardsInfoAvailableOnTransferScenario, shouldShowCardWarningNotificationScenario,
                isSupportedSenderCardDataAutofillScenario, binInfoAnalytics, transferCardStandardAnalytics,
                hizliparaWalletErrorAnalytics, errorConverter, unmaskUrlUseCase, getBinInfoUseCase,
                getServerTimeUseCase, getCardStandardLegalScenario, cardStandardRouter, rootChecker, cardBinValidator,
                unavailableCurrencyValidator, termsFormatter, cardPageParamsValue);
    }
}
