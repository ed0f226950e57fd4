package ru.taltavia.qpay.feature.push.gms

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.taltavia.qpay.app.InstalledApp
import ru.taltavia.qpay.app.idleUntil

/**
 * A push handed to the app's messaging service reaches the app's push presenter, which shows it
 * as a notification with the push's title and message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
class PushNotificationTest {

    @Test
    fun receivedPushIsShownAsNotification() {
        val notifications = shadowOf(
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        )
        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage(mapOf("type" to "info", "msg_id" to "m1", "title" to "Transfer", "message" to "Money received"))
        )
        // The presenter takes pushes only after its 500 ms pause from subscribing, so the clock is moved on.
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            notifications.allNotifications.isNotEmpty()
        }

        val notification = notifications.allNotifications.single()
        assertEquals("Transfer", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Money received", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }
}
