/*
 * Decides whether to show the loan rating dialog. The remote toggle must be on, the configured
 * request period must have passed since the last request, and the loan must differ from the stored
 * one.
 */
package unnamed

import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.loan.rate.domain.entity.LoanRatingConfig

class LoanRateAppDialogPolicy(
    private val loanInfo: LoanInfo,
    private val featureToggles: GetToggleConfigUseCase,
    private val configProvider: ServiceLocator4,
    private val clock: TimeRepository
) {
    fun shouldShowLoanRateDialog(loanId: String): Boolean {
        return featureToggles.getConfig(LoanRateAppConfig::class).loanRateAppDialogEnabled
            && isRequestPeriodElapsed(configProvider[LoanRatingConfig::class].requestPeriodDays)
            && isNewLoan(loanId)
    }

    /**
     * Example: 30 days gives 2,592,000,000 ms. The period counts as elapsed only when the
     * difference is strictly greater than that.
     */
    fun isRequestPeriodElapsed(requestPeriodDays: Long): Boolean {
        val lastRequestTime = loanInfo.lastRequestTime()
        val requestPeriodMs = requestPeriodDays * MILLIS_PER_DAY
        return clock.getCurrentTime().time - lastRequestTime > requestPeriodMs
    }

    fun isNewLoan(loanId: String): Boolean {
        return loanId != loanInfo.loanId
    }

    companion object {
        private const val MILLIS_PER_DAY: Long = 24 * 60 * 60 * 1000
    }
}
