/*
 * Sets up the Dagger graph that injects CreditingSelectCardDialogFragment, the crediting variant
 * of the legacy card-selection dialog. A caller builds it through Builder, handing in a Deps
 * object and the CardPageParams for the page. The resulting component then injects the fragment
 * through the Injector contract it extends. Deps bundles the scenarios, use cases, validators,
 * routers and analytics objects the dialog's graph draws on, so they cross into this component as
 * one object.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.crediting

import dagger.Component

import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics
import ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase.FilterCardPageHeaderUseCase
import ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputRouter
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.PaymentMethodListRouter
import ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation.CardSelectionNavigationRouter
import ru.taltavia.qpay.shared.card.legacy.select.ui.CreditingSelectCardDialogFragment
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
 * The annotation lists no modules or component dependencies, so the only inputs declared in this
 * file are the ones passed through Builder.
 */
@Component
interface CreditingSelectCardDialogComponent :
    Injector<CreditingSelectCardDialogFragment> {

    /**
     * Extends the shared Injector.Builder, typed with the fragment, this component and itself, so
     * each setter below returns this same builder type and the calls can be chained.
     */
    @Component.Builder
    interface Builder : Injector.Builder<CreditingSelectCardDialogFragment, CreditingSelectCardDialogComponent, Builder> {
        /**
         * Takes the Deps holder assembled in the outer graph. The dialog's graph receives every
         * outer-scope collaborator listed in Deps through this single object.
         */
        fun setDeps(deps: Deps): Builder

        fun setCardPageParams(cardPageParams: CardPageParams): Builder
    }

    class Deps @Inject constructor(
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val isSupportedCardsInfoAvailableOnCreditingScenario: IsSupportedCardsInfoAvailableOnCreditingScenario,
        val isSupportedCardsInfoAvailableOnTransferScenario: IsSupportedCardsInfoAvailableOnTransferScenario,
        val isGpsPermissionRequestAllowedScenario: IsTransferSendingGpsPermissionRequestAllowedScenario,
        val isSanctionedBankForEuScenario: IsSanctionedBankOnTransferByEuUserScenario,
        val getPanMaskScenario: GetPanMaskScenario,
        val getCardStatusListUseCase: GetCardStatusListUseCase,
        val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getTransferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
        val getCardPageUseCase: GetCardPageUseCase,
        val getLegalUseCase: GetLegalUseCase,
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
        val debugAnalytics: DebugAnalytics,
        val firebaseLogger: FirebaseLogger,
    )
}
