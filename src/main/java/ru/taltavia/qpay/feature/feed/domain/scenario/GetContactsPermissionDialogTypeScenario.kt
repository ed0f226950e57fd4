package ru.taltavia.qpay.feature.feed.domain.scenario

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.feed.domain.entity.Config
import ru.taltavia.qpay.feature.feed.domain.entity.RequestContactsOnFeedConfig
import ru.taltavia.qpay.feature.feed.domain.repository.LastContactsRequestTimeRepository
import ru.taltavia.qpay.feature.feed.domain.usecase.IsContactsRequestAttemptsLimitExceededUseCase
import ru.taltavia.qpay.feature.feed.presentation.ContactsPermissionDialogType
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase

/**
 * Сценарий определения типа диалога для запроса разрешения на чтение контактов.
 *
 * Логика:
 * 1. Проверяет флаг RequestContactsOnFeed в конфиге тогглов
 * 2. Проверяет лимит попыток (attemptsCount)
 * 3. Проверяет кулдаун между попытками (daysCountBetweenAttempts)
 * 4. Если permission permanently denied → SETTINGS
 * 5. Если skipExplanationDialog → SYSTEM
 * 6. Иначе → EXPLAIN
 *
 * Возвращаемые значения соответствуют перечислению [ContactsPermissionDialogType].
 */
class GetContactsPermissionDialogTypeScenario @Inject constructor(
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val calendarUseCase: GetCalendarUseCase,
    private val currentTimeUseCase: GetCurrentTimeUseCase,
    private val attemptsLimitUseCase: IsContactsRequestAttemptsLimitExceededUseCase,
    private val contactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
    private val lastRequestTimeRepository: LastContactsRequestTimeRepository
) {

    /**
     * Возвращает тип диалога для запроса разрешения на чтение контактов.
     */
    fun getDialogType(): ContactsPermissionDialogType {
        val config = toggleConfigUseCase.getConfig(Config::class)

        // A null attemptsCount makes the limit check fall back to its local default.
        val attemptsCount = dataConfigUseCase.getConfig(RequestContactsOnFeedConfig::class).attemptsCount

        // All three gates must hold; with && the cooldown is read only when enabled and under the
        // limit.
        val shouldShowDialog = config.requestContactsOnFeedEnabled &&
                !attemptsLimitUseCase(attemptsCount) &&
                isCookDownPassed()

        // Order matters: permanent denial is checked before the skip toggle, so SETTINGS wins over
        // SYSTEM.
        return when {
            !shouldShowDialog -> ContactsPermissionDialogType.NONE
            contactPermanentlyDeniedUseCase() -> ContactsPermissionDialogType.SETTINGS
            config.skipContactsPermissionExplanationDialogEnabled -> ContactsPermissionDialogType.SYSTEM
            else -> ContactsPermissionDialogType.EXPLAIN
        }
    }

    /**
     * Проверяет, прошёл ли кулдаун после последней попытки запроса.
     *
     * Если кулдаун не задан в конфиге — запрос не разрешается.
     * Если запросов ещё не было — запрос разрешается сразу.
     */
    private fun isCookDownPassed(): Boolean {
        val lastRequestTime = lastRequestTimeRepository.get()
        // A missing interval blocks the dialog entirely, even before the first request, because
        // this return comes before the null check on lastRequestTime.
        val daysBetweenAttempts =
            dataConfigUseCase.getConfig(RequestContactsOnFeedConfig::class).daysCountBetweenAttempts
                ?: return false

        // Fractional days are allowed: 1.5 days gives 129600 seconds. Parts of a second are
        // truncated, and Double.toInt caps very large intervals at Int.MAX_VALUE.
        val cooldownSeconds = daysToSeconds(daysBetweenAttempts)

        if (lastRequestTime == null) return true

        val lastRequestDate = lastRequestTime.toDate()
        // The cooldown ends at the last request time plus the interval; Calendar.add rolls over
        // days and months.
        val cooldownDate = calendarUseCase.getCalendar().apply {
            time = lastRequestDate
            add(Calendar.SECOND, cooldownSeconds)
        }.time

        // Inclusive: the dialog is allowed exactly at the end of the cooldown.
        return currentTimeUseCase.getCurrentTime() >= cooldownDate
    }

    private fun daysToSeconds(daysCount: Double): Int =
        (daysCount * HOURS_IN_DAY * MINUTES_IN_HOUR * SECONDS_IN_MINUTE).toInt()

    private fun Long.toDate(): Date = Date(this)

    private companion object {
        private const val HOURS_IN_DAY = 24
        private const val MINUTES_IN_HOUR = 60
        private const val SECONDS_IN_MINUTE = 60
    }
}
