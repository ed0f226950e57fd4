package ru.taltavia.qpay.feature.push.core.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ru.taltavia.qpay.util.dagger.resolution.HasRoot
import unnamed.PushAnalytics
import unnamed.getPushId
import unnamed.getPushType
import unnamed.putPushId
import unnamed.putPushType

internal class PushDismissReceiver: BroadcastReceiver() {
    lateinit var pushAnalytics: PushAnalytics

    /**
     * pushAnalytics is lateinit and only set by this injection. If the application context is not
     * a HasRoot, this throws IllegalStateException instead.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as? HasRoot)
            ?.root
            ?.inject(this)
            ?: error("composition root wasn't found")
        // Reads the extras written by createIntent below.
        val pushId = intent.getPushId()
        val pushType = intent.getPushType()
        pushAnalytics.trackPushDismissed(pushId, pushType)
    }

    companion object {
        fun createIntent(context: Context, pushId: String, pushType: String): Intent {
            return Intent(context, PushDismissReceiver::class.java).apply {
                putPushId(pushId)
                putPushType(pushType)
            }
        }
    }
}
