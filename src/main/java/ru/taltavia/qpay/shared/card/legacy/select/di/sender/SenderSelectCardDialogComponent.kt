/*
 * Declares a Dagger component that injects the sender card-selection dialog fragment using only
 * objects supplied from outside. A parent graph builds Deps through its injected constructor. The
 * fragment's builder receives that Deps together with a CardPageParams. Dagger turns each Deps
 * property getter into a binding for its type, so the fragment's injected members are resolved
 * from those getters and from the bound params.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.sender

import dagger.BindsInstance
import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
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
import ru.taltavia.qpay.shared.card.legacy.select.ui.SenderSelectCardDialogFragment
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
 * Deps is a component dependency, not a module. Dagger treats its public no-argument methods,
 * which here are the Kotlin property getters, as provision bindings. It never constructs Deps
 * inside this component.
 */
@Component(
    dependencies = [SenderSelectCardDialogComponent.Deps::class],
)
interface SenderSelectCardDialogComponent : Injector<SenderSelectCardDialogFragment> {

    /**
     * Dagger generates this builder. Neither setter takes a nullable argument, so build() requires
     * both deps and cardPageParams to have been called and fails at runtime if either is missing.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<SenderSelectCardDialogFragment, SenderSelectCardDialogComponent, Builder> {
        fun deps(deps: Deps): Builder

        /**
         * Binds the caller's CardPageParams instance so anything in this graph can inject it.
         * Unlike Deps, it is a value supplied on each build, not a source of further bindings.
         */
        @BindsInstance
        fun cardPageParams(cardPageParams: CardPageParams): Builder
    }

    /**
     * Dagger matches bindings by type alone, so property names need not mirror their types. For
     * example, isGpsPermissionRequestAllowedScenario exposes
     * IsTransferSendingGpsPermissionRequestAllowedScenario. Every type here is distinct, and a
     * second property of an existing type would give that type two bindings and fail compilation.
     */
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
        val firebaseLogger: FirebaseLogger,
    )
}
