/*
 * Handles an activity opened from a notification click: it reads the intent extras, checks inside
 * withContext for the SDK_MARKER key, and sends click analytics only when that value parses to an
 * Int the token store's service contains. Otherwise it logs a skip.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.withContext

class NotificationClickLambda(
    private val activity: Activity,
    private val handler: PushAnalyticsReporter,
) {

    suspend operator fun invoke() {
        try {
            val intent = activity.intent
                ?: return
            val extras = intent.extras ?: return
            // A missing action becomes an empty string instead of ending the handler early.
            val action = intent.action ?: ""

            if (!withContext(mr9.c()) {
                    extras.containsKey(SDK_MARKER)
                }) return

            val sdkId = withContext(mr9.c()) {
                extras.getString(SDK_MARKER)?.toIntOrNull()
            }
            // A marker that is absent, non-numeric or unknown to the service falls to the skip
            // log.
            if (sdkId != null && handler.tokenStore.service.contains(sdkId)) {
                PushAnalyticsReporter.sendAnalytics(handler, extras, action)
            } else {
                handler.logger.info("clickSDKNotificationEvent skipped")
            }
        } catch (e: Throwable) {
            // Failures while handling the click are ignored
        }
    }
}
