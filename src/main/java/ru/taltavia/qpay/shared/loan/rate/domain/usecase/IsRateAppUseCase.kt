/*
 * Decides whether the loan rating dialog may open by chaining three checks with &&: the config
 * toggle, the waiting period since the last stored showing, and whether the loan differs from the
 * last stored one. A false toggle stops evaluation, so neither the period config nor the
 * repository is read. The stored values come from SaveLastRequestTimeUseCase and
 * SaveLoanIdUseCase.
 */
package ru.taltavia.qpay.shared.loan.rate.domain.usecase

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.shared.loan.rate.domain.entity.Config
import ru.taltavia.qpay.shared.loan.rate.domain.entity.LoanRatingConfig
import ru.taltavia.qpay.shared.loan.rate.domain.repository.LoanRateAppRepository
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

/**
 * Проверяет нужно ли показать диалог оценки приложения.
 *
 * Проверки:
 * - диалог включен в конфигурации,
 * - период ожидания от предыдущего показа диалога истек,
 * - id текущего займа не совпадает с id последнего сохраненного.
 */
class IsRateAppUseCase @Inject constructor(
    private val loanRateAppRepository: LoanRateAppRepository,
    private val toggleConfigRepository: ToggleConfigRepository,
    private val dataConfigRepository: DataConfigRepository,
    private val timeRepository: TimeRepository
) {
    fun shouldShowRateDialog(loanId: String): Boolean {
        return (toggleConfigRepository
            .getConfig(Config::class) as Config)
            .loanRateAppDialogEnabled && isRatingPeriodPassed(
            (dataConfigRepository
                .getConfig(LoanRatingConfig::class) as LoanRatingConfig)
                .requestPeriodDays
        ) && isDifferentLoan(loanId)
    }

    private fun isRatingPeriodPassed(rateAppDialogPeriod: Long): Boolean {
        val lastRequestTime = loanRateAppRepository.getLastRequestTimeMillis()
        // With requestPeriodDays 7, the period is 7 × 86,400,000 = 604,800,000 ms.
        val requestPeriod = rateAppDialogPeriod * DAY_MILLIS

        // The comparison is strict, so at exactly the period boundary the dialog is still
        // withheld.
        return timeRepository.getCurrentTime().time - lastRequestTime > requestPeriod
    }

    /**
     * A null stored id differs from any loanId, so this check then passes.
     */
    private fun isDifferentLoan(loanId: String) = loanId != loanRateAppRepository.getLoanId()

    companion object {
        private val DAY_MILLIS = TimeUnit.DAYS.toMillis(1)
    }
}
