/*
 * Works out whether a registered card is close to expiring. When the
 * skipExpiredCardValidationEnabled toggle is on, it returns "not expiring, 0 days" without looking
 * at the date. Otherwise it moves the expiration date to 23:59:59 on the last day of its month and
 * counts whole days from the current time. A count of 30 or less marks the card as expiring.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase.settings

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.Config
import ru.taltavia.qpay.shared.card.core.domain.entity.ExpirationStatus
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class CalculateExpirationStatusUseCase @Inject constructor(
    private val timeRepository: TimeRepository,
    private val toggleConfigRepository: ToggleConfigRepository,
) {

    operator fun invoke(card: Card.RegisteredCard): ExpirationStatus {
        val skipExpiredCardValidationEnabled = toggleConfigRepository.getConfig(Config::class)
            .skipExpiredCardValidationEnabled
        return card.expirationDate.takeIf { !skipExpiredCardValidationEnabled }
            ?.run { buildExpirationStatus(this) }
            ?: ExpirationStatus(expiring = false, daysUntilExpiration = 0)
    }

    private fun buildExpirationStatus(expirationDate: Date): ExpirationStatus {
        val days = daysUntilExpiration(expirationDate)

        return ExpirationStatus(
            expiring = days <= 30,
            daysUntilExpiration = days,
        )
    }

    private fun daysUntilExpiration(expirationDate: Date): Int {
        val currentTime = timeRepository.getCurrentTime().time
        val endOfDayExpirationDate = expirationDate.endOfDay().time
        val dayMills = TimeUnit.DAYS.toMillis(1)

        val expirationMills = endOfDayExpirationDate - currentTime

        // toDays truncates toward zero, so past dates are shifted back by one extra day first. For
        // example, 1 hour past becomes -25h, which gives -1, and 25 hours past becomes -49h, which
        // gives -2. Any past moment therefore yields at least -1, never 0.
        return if (expirationMills < 0L) {
            TimeUnit.MILLISECONDS.toDays(expirationMills - dayMills)
        } else {
            // Future times are truncated: 30 days and 20 hours gives 30.
            TimeUnit.MILLISECONDS.toDays(expirationMills)
        }.toInt()
    }

    /**
     * Uses the default time zone. Despite the name, it jumps to the month's last day. Milliseconds
     * keep the value from the given date.
     */
    private fun Date.endOfDay(): Date = Calendar.getInstance()
        .apply {
            time = this@endOfDay
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }.time

}
