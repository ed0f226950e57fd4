/*
 * Sends a refund one-time code only after a per-phone cooldown has run out. processRefund checks
 * the stored retry time against the clock and throws TooManyOtpRequestsException while that time
 * is still ahead. Otherwise it sends the code and hands the result to the notifier under the
 * REFUND key.
 */
package unnamed

import ru.taltavia.qpay.shared.otp.core.domain.TooManyOtpRequestsException

class RefundProcessor(
    private val refundNotifier: RefundNotifier,
    private val retryTimeStore: RetryTimeStore,
    private val otpSender: OtpSender,
    private val clock: CurrentDateProvider
) {

    suspend fun processRefund(phone: String) {
        val isCooldownExpired = isCooldownExpired(phone = phone)
        if (!isCooldownExpired) {
            throw TooManyOtpRequestsException()
        }

        val otpInfo = otpSender.send(phone)
        refundNotifier.notifyRefund(
            phone = phone,
            otpInfo = otpInfo,
            refundOtpKey = OtpKeyType.REFUND
        )
    }

    fun isCooldownExpired(phone: String): Boolean {
        // The cooldown counts as expired when the stored time is at or before now, so a retry time
        // of 1000 with now at 1000 gives true.
        return retryTimeStore.getRetryTime(
            phone = phone,
            refundOtpKey = OtpKeyType.REFUND
        ) <= clock.now().time
    }
}
