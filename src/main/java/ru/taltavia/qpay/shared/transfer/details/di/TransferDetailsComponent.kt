/*
 * Declares the Dagger component that injects TransferDetailsFragment. It is built through a
 * builder that takes a Deps bundle of the outside objects the screen uses: the detailed-info
 * listener, the date formatter, the transaction, tariff, status and commission scenarios, the use
 * cases for transactions, payments, profile, receipts, toggles, limits and user region, analytics
 * and logging, error conversion and the router. The component lists no modules, so the builder
 * takes these objects only through setDeps.
 */
package ru.taltavia.qpay.shared.transfer.details.di

import dagger.Component

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetTransferPaymentUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.receipt.domain.usecase.DownloadReceiptUseCase
import ru.taltavia.qpay.shared.receipt.domain.usecase.SendReceiptUseCase
import ru.taltavia.qpay.shared.transaction.domain.scenario.GetCreditingToCardTransactionScenario
import ru.taltavia.qpay.shared.transaction.domain.scenario.GetCreditingToWalletTransactionScenario
import ru.taltavia.qpay.shared.transaction.domain.usecase.GetAccountTransactionsUseCase
import ru.taltavia.qpay.shared.transaction.domain.usecase.GetTransactionsUseCase
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario
import ru.taltavia.qpay.shared.transfer.details.domain.usecase.IsTransferReadyToCreditByCashUseCase
import ru.taltavia.qpay.shared.transfer.details.presentation.TransferDetailsRouter
import ru.taltavia.qpay.shared.transfer.details.ui.OnTransferDetailedInfoListener
import ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailsFragment
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffWarningsScenario
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

/** Компонент для [TransferDetailsFragment] */
@Component(
    modules = []
)
/**
 * Injector is parameterized with the fragment type, which ties this component to injecting
 * TransferDetailsFragment instances.
 */
interface TransferDetailsComponent: Injector<TransferDetailsFragment> {

    /**
     * The builder extends Injector.Builder with the fragment, this component and itself as type
     * arguments, so its methods can return this Builder for chaining.
     */
    @Component.Builder
    interface Builder : Injector.Builder<TransferDetailsFragment, TransferDetailsComponent, Builder> {
        /**
         * Returns the builder so the Deps call can sit in the same chain as the other builder
         * calls before the component is built.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Plain holder with no logic of its own. Whoever creates the component builds it from objects
     * it already owns, which groups the screen's external dependencies into one builder argument.
     */
    class Deps(
        val transferDetailedInfoListener: OnTransferDetailedInfoListener,
        val dateFormatter: DateFormatter,
        val getCreditingToCardTransactionScenario: GetCreditingToCardTransactionScenario,
        val getCreditingToWalletTransactionScenario: GetCreditingToWalletTransactionScenario,
        val getTariffWarningsScenario: GetTariffWarningsScenario,
        val getTransferStatusNameScenario: GetTransferStatusNameScenario,
        val getEuCommissionCorrectionScenario: GetEuCommissionCorrectionScenario,

        val getTransactionsUseCase: GetTransactionsUseCase,
        val getAccountTransactionsUseCase: GetAccountTransactionsUseCase,
        val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
        val getTransferPaymentUseCase: GetTransferPaymentUseCase,
        val getUserProfileUseCase: GetUserProfileUseCase,
        val downloadReceiptUseCase: DownloadReceiptUseCase,
        val sendReceiptUseCase: SendReceiptUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        private val isTransferLimitsEnabledUseCase: IsTransferLimitsEnabledUseCase,
        private val isTransferReadyToCreditByCashUseCase: IsTransferReadyToCreditByCashUseCase,
        val edaAnalytics: EdaAnalytics,
        val firebaseLogger: FirebaseLogger,
        val errorConverter: ErrorConverter,
        val router: TransferDetailsRouter
    )
}
