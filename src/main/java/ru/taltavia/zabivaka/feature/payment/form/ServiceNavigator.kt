/*
 * Holds a payment form's event channels as val fields, so every holder of this navigator observes
 * the same instances.
 */
package ru.taltavia.zabivaka.feature.payment.form

import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

class ServiceNavigator {
    val cancelEvent = SingleLiveEvent<Any?>()
    val backEvent = SingleLiveEvent<Any?>()
    /**
     * contentEvent, urlEvent and chipsEvent are LiveEvent; the rest are SingleLiveEvent<Any?>.
     */
    val contentEvent = LiveEvent()
    val finishEvent = SingleLiveEvent<Any?>()
    val successEvent = SingleLiveEvent<Any?>()
    val errorEvent = SingleLiveEvent<Any?>()
    val progressEvent = SingleLiveEvent<Any?>()
    val cardsEvent = SingleLiveEvent<Any?>()
    val paymentEvent = SingleLiveEvent<Any?>()
    val messageEvent = SingleLiveEvent<Any?>()
    val urlEvent = LiveEvent()

    val chipsEvent = LiveEvent()
}
