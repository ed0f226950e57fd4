/*
 * Decides which contacts-permission prompt to show on the feed by combining feature toggles, an
 * experiment config and a cooldown since the last shown time. computeDialogType returns NONE
 * unless the toggle is on, the attempts limit is not reached and isRetryAllowed passes.
 * isRetryAllowed reads the stored epoch millis from attemptsRepository and adds the configured
 * interval using the shared calendar.
 */
package unnamed

import java.util.Calendar
import java.util.Date

class ContactsPermissionFlow(
    private val featureToggles: Provider2,
    private val experiments: Provider3,
    private val calendarHolder: CalendarHolder,
    private val clock: CurrentDateProvider,
    private val attemptsCheck: AttemptsCheck,
    private val permanentDenialCheck: PermanentDenialCheck,
    private val attemptsRepository: AttemptsRepository,
) {

    /**
     * Fractional seconds are truncated; for example, 1.5 days gives 1.5 * 86400 = 129600 seconds.
     */
    fun daysToSeconds(days: Double): Int =
        (days * 24.0 * 60.0 * 60.0).toInt()

    fun computeDialogType(): SettingsDestination {
        val featureToggle = featureToggles.getValue(FeatureToggle::class)
        val attemptsCount = experiments.getValue(RequestContactsOnFeedConfig::class).attemptsCount
        val allowedForExperiments =
            featureToggle.requestContactsOnFeedEnabled &&
                !attemptsCheck.hasReachedLimit(attemptsCount) &&
                isRetryAllowed()
        // Branch order matters: a permanent denial sends the user to SETTINGS even when skipping
        // the explanation dialog is enabled.
        return when {
            allowedForExperiments && permanentDenialCheck() -> SettingsDestination.SETTINGS
            allowedForExperiments && featureToggle.skipContactsPermissionExplanationDialogEnabled ->
                SettingsDestination.SYSTEM
            allowedForExperiments -> SettingsDestination.EXPLAIN
            else -> SettingsDestination.NONE
        }
    }

    fun isRetryAllowed(): Boolean {
        val lastShownMillis = attemptsRepository.get()
        val config = experiments.getValue(RequestContactsOnFeedConfig::class)
        val secondsBetweenAttempts: Int =
            config.daysCountBetweenAttempts?.let { days -> daysToSeconds(days) } ?: return false
        val canShowAgainDate =
            lastShownMillis?.let { epochMillis ->
                val date = Date(epochMillis)
                // The calendar is the holder's shared instance, so each call overwrites its time.
                val calendar = calendarHolder.calendar
                calendar.time = date
                calendar.add(Calendar.SECOND, secondsBetweenAttempts)
                calendar.time
            } ?: return true
        // The comparison is inclusive, so the prompt is allowed exactly at the cooldown boundary.
        return clock.now() >= canShowAgainDate
    }

    companion object
}
