/*
 * Declares the Dagger graph that injects PromoSelectCardDialogFragment through the shared Injector
 * contract. Every outside use case, scenario, validator, router and logger the dialog needs is
 * gathered into the nested Deps value, which the surrounding graph builds. That value and the
 * CardPageParams are handed to the Builder before build() is called. Dagger's generated builder
 * fails at build() if either of these setters was never called.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.promo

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
import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment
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
 * Injection of the fragment goes through the methods inherited from Injector, so the component
 * itself declares no members of its own.
 */
@Component
interface PromoSelectCardDialogComponent : Injector<PromoSelectCardDialogFragment> {

    class Deps @Inject constructor(
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val isSupportedCardsInfoAvailableOnCreditingScenario: IsSupportedCardsInfoAvailableOnCreditingScenario,
        val isSupportedCardsInfoAvailableOnTransferScenario: IsSupportedCardsInfoAvailableOnTransferScenario,
        val isGpsPermissionRequestAllowedScenario: IsTransferSendingGpsPermissionRequestAllowedScenario,
        val isSanctionedBankForEuScenario: IsSanctionedBankOnTransferByEuUserScenario,
        // Card
        val getPanMaskScenario: GetPanMaskScenario,
        val getCardStatusListUseCase: GetCardStatusListUseCase,
        val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        // Data config
        val getDataConfigUseCase: GetDataConfigUseCase,
        // Card page
        val getTransferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
        val getCardPageUseCase: GetCardPageUseCase,
        val getLegalUseCase: GetLegalUseCase,
        val filterCardPageHeaderUseCase: FilterCardPageHeaderUseCase,
        val getBinInfoUseCase: GetBinInfoUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        // Configs
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val fetchConfigUseCase: FetchConfigUseCase,
        // Server time
        val getServerTimeUseCase: GetServerTimeUseCase,
        // Issuer country
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        // Unavailable currency
        val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
        // Receiver card source
        val getCardSourceListUseCase: GetReceiverCardSourceListUseCase,
        val setReceiverCardSourceIdUseCase: SetReceiverCardSourceIdUseCase,
        val getEncryptKeySourceForReceiverCardUseCase: GetEncryptKeySourceForReceiverCardUseCase,
        // Transfer sketch
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        // Pending draft
        val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
        // Sender data autofill
        val isSupportedSenderCardDataAutofillScenario: IsSupportedSenderCardDataAutofillScenario,
        // Validator
        val cardBinValidator: CardBinValidator,
        val unavailableCurrencyValidator: UnavailableCurrencyValidator,
        // Root
        val rootChecker: RootChecker,
        // Bin info analytics
        val binInfoAnalytics: BinInfoAnalytics,
        // Terms formatter
        val termsFormatter: TermsFormatter,
        // Card input router
        val cardInputRouter: CardInputRouter,
        // Error converter
        val errorConverter: ErrorConverter,
        // Payment method list router
        val paymentMethodListRouter: PaymentMethodListRouter,
        // Navigation router
        val cardSelectionNavigationRouter: CardSelectionNavigationRouter,
        // Debug analytics
        val debugAnalytics: DebugAnalytics,
        // Firebase logger
        val firebaseLogger: FirebaseLogger,
    )

    /**
     * Passes Builder itself as the third type argument, the usual self-type pattern that lets the
     * inherited builder methods return this same builder type for chaining.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<PromoSelectCardDialogFragment, PromoSelectCardDialogComponent, Builder> {

        // Supplies the dependency bundle created by the outer graph; the value is fixed for the
        // life of the component built from this builder.
        fun setDeps(deps: Deps): Builder
        // Supplies the card page parameters for this dialog instance. Like setDeps, it must be
        // called before build(), and a new component is needed to change the value.
        fun setCardPageParams(cardPageParams: CardPageParams): Builder
    }
}
