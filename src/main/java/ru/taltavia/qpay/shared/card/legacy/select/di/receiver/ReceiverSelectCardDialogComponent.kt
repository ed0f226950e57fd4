/*
 * Declares the Dagger component that injects the receiver card selection dialog fragment, which is
 * the fragment type given to Injector as the injection target. A Builder gathers two inputs before
 * the component is built: a Deps bundle and a CardPageParams value. Deps is a plain holder whose
 * @Inject constructor lets an outer Dagger graph collect use cases, scenarios, validators,
 * routers, analytics and error handling into one object. That object is then passed in through the
 * builder. Apart from the page parameters, the fragment's collaborators are all drawn from this
 * one bundle.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver

import dagger.Component

import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverPaymentSystemListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics
import ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase.FilterCardPageHeaderUseCase
import ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputRouter
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.PaymentMethodListRouter
import ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation.CardSelectionNavigationRouter
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverSelectCardDialogFragment
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint.UnavailableCurrencyValidator
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSanctionedBankOnTransferByEuUserScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * The annotation lists no modules and no component dependencies.
 * Injector<ReceiverSelectCardDialogFragment> ties the component to that one fragment type.
 */
@Component
interface ReceiverSelectCardDialogComponent :
    Injector<ReceiverSelectCardDialogFragment> {
    /**
     * Builder passes itself as the last type argument of Injector.Builder, after the fragment and
     * the component types, so the generic builder contract is typed to this exact builder and
     * component.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<ReceiverSelectCardDialogFragment, ReceiverSelectCardDialogComponent, Builder> {

        /**
         * Supplies the Deps object from which every collaborator in the bundle is taken. Both
         * setters return Builder, so they can be chained in either order before building.
         */
        fun setDeps(deps: Deps): Builder

        /**
         * Supplies the CardPageParams value, the only builder input that is not part of the Deps
         * bundle.
         */
        fun setCardPageParams(params: CardPageParams): Builder
    }

    class Deps @Inject constructor(
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val isSupportedCardsInfoAvailableOnCreditingScenario: IsSupportedCardsInfoAvailableOnCreditingScenario,
        val isSupportedCardsInfoAvailableOnTransferScenario: IsSupportedCardsInfoAvailableOnTransferScenario,
        val isGpsPermissionRequestAllowedScenario: IsTransferSendingGpsPermissionRequestAllowedScenario,
        val isSanctionedBankForEuScenario: IsSanctionedBankOnTransferByEuUserScenario,
        val getPanMaskScenario: GetPanMaskScenario,
        val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getTransferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
        val getCardPageUseCase: GetCardPageUseCase,
        val getLegalUseCase: GetLegalUseCase,
        val getReceiverCardListUseCase: GetReceiverCardListUseCase,
        val getReceiverPaymentSystemListUseCase: GetReceiverPaymentSystemListUseCase,
        val filterCardPageHeaderUseCase: FilterCardPageHeaderUseCase,
        val getBinInfoUseCase: GetBinInfoUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val fetchConfigUseCase: FetchConfigUseCase,
        val getServerTimeUseCase: GetServerTimeUseCase,
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
        val getCardSourceListUseCase: GetReceiverCardSourceListUseCase,
        val setReceiverCardSourceIdUseCase: SetReceiverCardSourceIdUseCase,
        val getEncryptKeySourceForReceiverCardUseCase: GetEncryptKeySourceForReceiverCardUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
        val isSupportedSenderCardDataAutofillScenario: IsSupportedSenderCardDataAutofillScenario,
        val cardBinValidator: CardBinValidator,
        val unavailableCurrencyValidator: UnavailableCurrencyValidator,
        val rootChecker: RootChecker,
        val binInfoAnalytics: BinInfoAnalytics,
        val termsFormatter: TermsFormatter,
        val cardInputRouter: CardInputRouter,
        val errorConverter: ErrorConverter,
        val paymentMethodListRouter: PaymentMethodListRouter,
        val cardSelectionNavigationRouter: CardSelectionNavigationRouter,
        val firebaseLogger: FirebaseLogger,
    )
}
