/*
 * Declares the Dagger component that injects the legacy transfer confirmation fragment. A Builder
 * collects the fragment through the inherited Injector.Builder contract, a Deps holder of outside
 * services, and two CardPageParams instances that the WalletToCashTransfer qualifier tells apart.
 * Deps is built by its @Inject constructor in whatever graph creates it, so use cases,
 * repositories, the router and the analytics loggers reach this component as one object. The two
 * CardPageParams are bound directly as instances. The builder's setters must therefore be called
 * with those values before the component can inject the fragment.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.entity.CreditingToCardCountriesConfig
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.TransferConfirmationRouter
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.ui.LegacyTransferConfirmationFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetLastSavedEwalletUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountFundsFlowRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountPaymentRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountViaPispFundsFlowRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateAccountViaPispPaymentRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreateWalletPaymentRequestUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetConfirmationAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * The annotation lists no modules or dependencies, so the builder calls below are the only inputs
 * it declares.
 */
@Component
internal interface LegacyTransferConfirmationComponent :
    Injector<LegacyTransferConfirmationFragment> {

    /**
     * Each setter returns the same Builder so the calls can chain, and the Injector.Builder
     * supertype fixes the fragment and component types it works with.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<LegacyTransferConfirmationFragment, LegacyTransferConfirmationComponent, Builder> {
        fun setDeps(deps: Deps): Builder

        /**
         * Binds the unqualified CardPageParams, so any injection point asking for CardPageParams
         * without a qualifier receives this instance.
         */
        fun setCardPageParams(@BindsInstance cardPageParams: CardPageParams): Builder

        fun setWalletToCashCardPageParams(@BindsInstance @WalletToCashTransfer cardPageParams: CardPageParams): Builder
    }

    /**
     * Groups the screen's outside services in one object. They cover date formatting and flags,
     * reading and writing the transfer sketch, payment-request creation for account, PISP and
     * wallet flows, and card pages with legal text. They also cover feature and display policies,
     * the crediting-to-card countries config repository, error conversion, routing and four
     * analytics loggers. All fields are public, and flagManager is declared var, so unlike the
     * others it can be reassigned after construction.
     */
    class Deps @Inject constructor(
        val dateFormatter: DateFormatter,
        var flagManager: FlagManager,
        val getTransferMetaDataUseCase: GetTransferMetadataUseCase,
        val getConfirmationAnnouncementsUseCase: GetConfirmationAnnouncementsUseCase,
        val getCardStatusListUseCase: GetCardStatusListUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val getNeedToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getLegalUseCase: GetLegalUseCase,
        val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
        val createAccountPaymentRequestUseCase: CreateAccountPaymentRequestUseCase,
        val createAccountFundsFlowRequestUseCase: CreateAccountFundsFlowRequestUseCase,
        val createAccountViaPispPaymentRequestUseCase: CreateAccountViaPispPaymentRequestUseCase,
        val createAccountViaPispFundsFlowRequestUseCase: CreateAccountViaPispFundsFlowRequestUseCase,
        val createWalletPaymentRequestUseCase: CreateWalletPaymentRequestUseCase,
        val getLastSavedEwalletUseCase: GetLastSavedEwalletUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getTransferStepsUseCase: GetTransferStepsUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val getPaymentMethodUseCase: GetPaymentMethodUseCase,
        val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val creditingToCardCountriesRepository: ConfigRepository<CreditingToCardCountriesConfig>,
        val errorConverter: ErrorConverter,
        val router: TransferConfirmationRouter,
        val appsFlyerAnalytics: AppsFlyerLogger,
        val firebaseAnalytics: FirebaseLogger,
        val debugAnalytics: DebugAnalytics,
        val edaAnalytics: EdaAnalytics,
        val termsFormatter: TermsFormatter,
    )
}
