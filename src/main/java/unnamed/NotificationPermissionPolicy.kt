/*
 * Decides whether to ask for notification permission. It refuses while a request is in flight, and
 * otherwise waits until a configured number of minutes has passed since the last stored attempt.
 */
package unnamed

class NotificationPermissionPolicy(
    private val requestInFlight: Switch,
    private val lastAttemptStore: AttemptStore,
    private val clock: CurrentDateProvider,
    private val remoteConfig: ServiceLocator2
) {

    fun isNotificationsPermissionAttemptDue(): Boolean {
        val lastAttemptMinutes = lastAttemptStore.lastAttemptTime()
        return if (lastAttemptMinutes != null) {
            val notificationsPermissionAttemptDeltaTime = remoteConfig
                .get(NotificationsPermissionConfig::class)
                .notificationsPermissionAttemptDeltaTime
            // Divides the clock's millisecond time by 1000 and 60 to get whole minutes. For
            // example, with a delta of 60 and a last attempt at minute 1000, the attempt is due
            // from minute 1060.
            val currentTimeInMinutes = clock.now().time / 1000 / 60
            currentTimeInMinutes - lastAttemptMinutes >= notificationsPermissionAttemptDeltaTime

        } else true
    }

    fun shouldRequestNotificationsPermission(): Boolean {
        return !requestInFlight.get() && isNotificationsPermissionAttemptDue()
    }

    companion object
}
