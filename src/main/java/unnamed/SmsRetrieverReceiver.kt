/*
 * Bridges the SMS Retriever API to a single string callback. addListener stores the callback,
 * registers this receiver for SMS_RETRIEVED_ACTION, then starts retrieval, and stop unregisters
 * the receiver and drops the callback. Each matching broadcast passes a successfully retrieved
 * message to the callback and restarts retrieval for the next SMS.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

internal class SmsRetrieverReceiver(
    private val context: Context
) : BroadcastReceiver(), Subscribable {

    private var callback: ((String) -> Unit)? = null

    /**
     * The cast is unchecked, so a listener expecting another parameter type fails only when it is
     * invoked.
     */
    override fun addListener(callback: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        this.callback = callback as (String) -> Unit
        registerReceiver()
        startSmsRetriever()
    }

    /**
     * Must follow addListener, because unregistering a receiver that is not registered throws.
     */
    override fun stop() {
        context.unregisterReceiver(this)
        callback = null
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Only broadcasters holding SmsRetriever.SEND_PERMISSION can reach this receiver, which is
        // exported so Google Play services can deliver to it.
        ContextCompat.registerReceiver(
            context,
            this,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    private fun startSmsRetriever() {
        SmsRetriever.getClient(context).startSmsRetriever()
    }

    override fun onReceive(context: Context, intent: Intent) {
        val intentAction = intent.action
        if (intentAction != SmsRetriever.SMS_RETRIEVED_ACTION) {
            return
        }

        val callback = callback
        if (callback != null) {
            extractMessage(intent)?.let(callback)
        }

        startSmsRetriever()
    }

    private fun extractMessage(intent: Intent): String? {
        val extras = intent.extras
        val statusObject = extras?.get(SmsRetriever.EXTRA_STATUS)

        val status = statusObject as? Status
        // A timeout or any other non-success status yields null, so the callback is skipped while
        // retrieval still restarts.
        if (status == null || status.statusCode != CommonStatusCodes.SUCCESS) {
            return null
        }

        val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE)
        return message as? String
    }
}
