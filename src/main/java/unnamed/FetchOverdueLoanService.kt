/*
 * Decides whether to offer a payment-promise action to a client with an overdue loan.
 * fetchSuggestedAction first checks the client and loan conditions, then calls
 * fetchOverdueLoanPromise, which reads a toggle and asks the finder for a config. Toggle flags are
 * read again from remoteConfigStore on each call, and the debt threshold comes from configStore. A
 * config is returned only if at least one of its actions has a non-blank chat node and chat is
 * enabled both by the toggle and by the caller.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.concurrent.CancellationException
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import org.bouncycastle.asn1.ocsp.ServiceLocator

class FetchOverdueLoanService(
    private val configStore: GetDataConfigUseCase,
    private val remoteConfigStore: GetToggleConfigUseCase,
    private val loanEligibilityChecker: EligibilityChecker2,
    private val paymentPromiseActionFinder: PaymentPromiseActionFinder
) {
    suspend fun fetchOverdueLoanPromise(): PaymentPromiseConfig? {
        val loanSuccessFlags = remoteConfigStore.locate<LoanFeatureFlags>()

        if (!loanSuccessFlags.loanSuccessPaymentPromiseToPayOverdueLoanEnabled) {
            return null
        }

        return try {
            paymentPromiseActionFinder.findMatchingPromiseAction()
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Exception) {
            null
        }
    }

    suspend fun fetchSuggestedAction(
        amountWithoutSalary: Amount,
        remainingDebtAmount: Amount,
        isWarmClient: Boolean,
        isMasterClient: Boolean,
        repaymentStatus: RepaymentStatus,
        loanType: LoanType3,
        isChatAvailable: Boolean
    ): PaymentPromiseConfig? {
        // The checks run left to right and stop at the first false, so the eligibility checker and
        // the settings lookup are skipped for clients who are not both warm and master.
        val isSuggestionVisible =
            isWarmClient &&
            isMasterClient &&
            loanEligibilityChecker.isEligible(repaymentStatus) && isNotCarPurchase(loanType) &&
                    isDebtAboveThreshold(amountWithoutSalary, remainingDebtAmount)

        if (!isSuggestionVisible) {
            return null
        }

        val config = fetchOverdueLoanPromise()

        // A null config or a null actions list makes this false.
        val isConfigNotEmpty = config?.actions?.map { it.chatNode }?.let {
            isCraftTalkActionAvailable(actions = it, isOpenConversationActionAvailable = isChatAvailable)
        } ?: false

        return if (isConfigNotEmpty) {
            config
        } else {
            null
        }
    }

    private fun isCraftTalkActionAvailable(
        actions: List<String>,
        isOpenConversationActionAvailable: Boolean
    ): Boolean =
        remoteConfigStore.locate<LoanFeatureFlags>().craftTalkEnabled &&
            actions.any { it.isNotBlank() } && isOpenConversationActionAvailable

    private fun isNotCarPurchase(loanType: LoanType3): Boolean =
        loanType != LoanType3.CAR_PURCHASE

    private fun isDebtAboveThreshold(
        remainingDebtAmount: Amount,
        remainingDebtWithoutPayout: Amount
    ): Boolean {
        val settings = configStore.locate<PaymentPromiseSettings>()

        // The first argument minus the second must be strictly greater than the threshold: 50 000
        // minus 20 000 is 30 000, which passes against a threshold of 29 999 but fails against 30
        // 000.
        return (remainingDebtAmount - remainingDebtWithoutPayout) >
                settings.remainingDebtAmountThreshold
    }
}
