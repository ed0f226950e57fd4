/*
 * Receives the broadcast for a dismissed push notification and reports the dismissal to analytics
 * with its message id and push type. createIntent builds the explicit intent with those two
 * extras. In onReceive, the receiver first injects itself from the application's composition root
 * and then reads the extras back with the matching getters.
 */
package ru.taltavia.qpay.feature.push.core.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ru.taltavia.qpay.util.dagger.resolution.HasRoot
import ru.taltavia.qpay.feature.push.core.presentation.PushAnalytics
import ru.taltavia.qpay.feature.push.core.extensions.getMessageId
import ru.taltavia.qpay.feature.push.core.extensions.getPushType
import ru.taltavia.qpay.feature.push.core.extensions.putMessageId
import ru.taltavia.qpay.feature.push.core.extensions.putPushType

class PushDismissReceiver: BroadcastReceiver() {
    lateinit var analytics: PushAnalytics

    /**
     * analytics is lateinit and only set by this injection. If the application context is not
     * a HasRoot, this throws IllegalStateException instead.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as? HasRoot)
            ?.root
            ?.inject(this)
            ?: error("composition root wasn't found")
        // Uses the same extension pair that createIntent wrote with, so the extra keys stay in
        // step.
        val pushId = intent.getMessageId()
        val pushType = intent.getPushType()
        analytics.trackDismissed(pushId, pushType)
    }

    companion object {
        fun createIntent(context: Context, messageId: String, pushType: String): Intent {
            return Intent(context, PushDismissReceiver::class.java).apply {
                putMessageId(messageId)
                putPushType(pushType)
            }
        }
    }
}
