/*
 * Listens for SMS messages through the Play services SMS Retriever and hands each message body to
 * a callback. start stores the callback, registers this object as a broadcast receiver for the
 * retrieved-SMS action and begins a retrieval. onReceive extracts the text when the status is a
 * success, then restarts retrieval. stop unregisters the receiver and clears the callback, so
 * start must come first, because unregistering a receiver that was never registered throws.
 */
package ru.taltavia.qpay.shared.otp.sms.gms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import javax.inject.Inject
import ru.taltavia.qpay.shared.otp.sms.core.ui.SmsReceiver

internal class GmsSmsReceiver @Inject constructor(private val context: Context) : BroadcastReceiver(), SmsReceiver {

    /**
     * Set by start and cleared by stop; onReceive delivers nothing while it is null.
     */
    private var listener: ((String) -> Unit)? = null

    override fun start(listener: (String) -> Unit) {
        this.listener = listener
        // The receiver is registered before the retriever starts so that the broadcast for the
        // first message is not missed.
        registerSmsReceiver()
        startSmsRetriever()
    }

    override fun stop() {
        context.unregisterReceiver(this)
        listener = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) {
            return
        }
        listener?.let {
            parseSmsMessage(intent)?.let(it)
        }
        // The retriever handles a single message, so it is restarted to wait for the next one
        startSmsRetriever()
    }

    private fun registerSmsReceiver() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Only senders holding the retriever's send permission can deliver this broadcast. It is
        // exported because the broadcast comes from outside the app process.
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
        val client = SmsRetriever.getClient(context)
        client.startSmsRetriever()
    }

    @Suppress("DEPRECATION")
    private fun parseSmsMessage(intent: Intent): String? {
        val extras = intent.extras
        // A missing or non-Status extra gives null, which falls to the else branch and yields no
        // message.
        val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status?
        return when (status?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String?
            }
            else -> null
        }
    }
}
