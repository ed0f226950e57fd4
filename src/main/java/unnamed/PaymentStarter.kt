/*
 * Starts a card payment for a loan cart and returns the PaymentResult from FeedRepository.
 * startPayment fetches the success and failure URLs first, then a toggle-config flag chooses
 * between startPaymentWithUrls, which handles separate- and total-commission carts, and an older
 * startPaymentWithRequest call that accepts only separate-commission carts. Every path passes
 * PaymentMethod.CARD and null in the same argument position. Carts that a path cannot handle end
 * in IllegalStateThrower.fail.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import org.junit.jupiter.api.fail

class PaymentStarter(
    private val paymentService: FeedRepository,
    private val urlsProvider: PaymentUrlsProvider,
    private val configResolver: GetToggleConfigUseCase,
) {
    suspend fun startPayment(
        paymentTotal: PaymentTotal,
        paymentScreen: LoanScreen,
        useLoanBalance: Boolean,
        promocodeHash: ByteArray?,
        amountToExchange: Long?,
    ): PaymentResult {
        // The URLs are read before the branch so both paths use the same success and failure pair.
        val urls = urlsProvider.get()
        // The trial flag is read on every call, so toggling it changes which request shape the
        // next payment uses.
        return if (configResolver.getConfig(RepaymentFeatureConfig::class).loanPaymentCartTotalCommissionTrialEnabled) {
            startPaymentWithUrls(
                paymentTotal = paymentTotal,
                paymentScreen = paymentScreen,
                useLoanBalance = useLoanBalance,
                promocodeHash = promocodeHash,
                amountToExchange = amountToExchange,
                successUrl = urls.successUrl,
                failureUrl = urls.failureUrl
            )
        } else {
            // The older request sends only paymentRequestAmountsWithCommission instead of the
            // whole total, so total-commission and empty carts both reach the failure branch here.
            when (paymentTotal) {
                is PaymentTotal.WithSeparateCommission -> paymentService.startPaymentWithRequest(
                    paymentTotal.paymentRequestAmountsWithCommission,
                    paymentScreen,
                    PaymentMethod.CARD,
                    amountToExchange,
                    promocodeHash,
                    urls.successUrl,
                    urls.failureUrl,
                    null,
                    useLoanBalance
                )
                else -> IllegalStateThrower.fail("Old start payment request available only for separate commission")
            }
        }
    }

    /**
     * Public, so callers can supply their own URLs and skip the toggle check. It is a when
     * expression with no else, so its three branches must cover every PaymentTotal subtype for the
     * code to compile.
     */
    suspend fun startPaymentWithUrls(
        paymentTotal: PaymentTotal,
        paymentScreen: LoanScreen,
        useLoanBalance: Boolean,
        promocodeHash: ByteArray?,
        amountToExchange: Long?,
        successUrl: String,
        failureUrl: String,
    ): PaymentResult = when (paymentTotal) {
        is PaymentTotal.WithSeparateCommission -> paymentService.startSeparateCommissionPayment(
            paymentTotal,
            paymentScreen,
            PaymentMethod.CARD,
            amountToExchange,
            promocodeHash,
            successUrl,
            failureUrl,
            null,
            useLoanBalance
        )
        is PaymentTotal.WithTotalCommission -> paymentService.startTotalCommissionPayment(
            paymentTotal,
            paymentScreen,
            PaymentMethod.CARD,
            amountToExchange,
            promocodeHash,
            successUrl,
            failureUrl,
            null,
            useLoanBalance
        )
        is PaymentTotal.Empty -> IllegalStateThrower.fail("Can't start payment with empty cart")
    }
}
