/*
 * Bundle-filling function that writes historyId as the payment id. historyId must be set before
 * invoke, or the lateinit access throws.
 */
package ru.taltavia.zabivaka.feature.payment.repeat.ui

import android.os.Bundle
import ru.taltavia.zabivaka.feature.payment.putPaymentId

internal class HistoryIdArgs : (Bundle) -> Unit {
    lateinit var historyId: String

    override fun invoke(args: Bundle): Unit = with(args) {
        putPaymentId(historyId)
    }
}
