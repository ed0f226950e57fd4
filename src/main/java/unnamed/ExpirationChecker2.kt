/*
 * Computes how close a card's expiry is by counting whole days from the time repository's current
 * time to the last second of the expiry month. A card is flagged when 30 or fewer days remain,
 * including past dates. An enabled skip toggle or a missing expiration date gives an unflagged
 * status with zero days.
 */
package unnamed

import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import java.util.Calendar
import java.util.Date
import ru.taltavia.qpay.shared.card.core.domain.entity.ExpirationStatus

class ExpirationChecker2 constructor(private val dateProvider: TimeRepository,
                                             private val featureFlags: GetToggleConfigUseCase) {

    fun expiryStatus(dateFrom: Date): ExpirationStatus = daysUntil(dateFrom).run { ExpirationStatus(this <= 30, this) }

    internal fun daysUntil(dateTo: Date): Int {
        val now = dateProvider.getCurrentTime().time
        val myDateTo = endOfMonth(dateTo)
        val diff = myDateTo.time - now

        // Example: a diff of -1 ms gives -1 rather than 0, so any past moment counts as at least a
        // day behind.
        val days = diff.let { if (it < 0) (it - 24 * 3600_000L) / (24 * 3600_000) else it / (24 * 3600_000) }
        return days.toInt()
    }

    /**
     * Moves the date to its month's last day at 23:59:59 in the default time zone, so a card
     * counts through its whole expiry month.
     */
    internal fun endOfMonth(dateTo: Date): Date = Calendar.getInstance().apply {
        time = dateTo
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
    }.time


    fun cardExpiryStatus(cardInput: CardIdInput): ExpirationStatus = when {
        // The toggle is checked first, so it overrides any expiration date.
        featureFlags.getConfig(ExpiredCardConfig::class).skipExpiredCardValidationEnabled -> ExpirationStatus(false, 0)

        cardInput.expirationDate != null -> expiryStatus(cardInput.expirationDate)
        else -> ExpirationStatus(false, 0)
    }

    companion object
}
