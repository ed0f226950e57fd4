/*
 * Exposes a nullable-value MutableLiveData and a LiveEvent as two shared channels.
 */
package ru.taltavia.zabivaka.feature.payment.payment

import androidx.lifecycle.MutableLiveData
import ru.taltavia.zabivaka.util.LiveEvent

class PaymentNavigator {
    val liveData = MutableLiveData<Any?>()
    val events = LiveEvent()
}
