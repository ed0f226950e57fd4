/*
 * Abstraction for listening to SMS text: start takes a callback for message bodies, and stop ends
 * listening.
 */
package ru.taltavia.qpay.shared.otp.sms.core.ui

interface SmsReceiver {
    fun start(listener: (String) -> Unit)
    fun stop()
}
