/*
 * Holds one-shot navigation events for the confirmation screen: payment and add-card carry a
 * payment id, and result carries a form flow.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation

import ru.taltavia.fc.model.FormFlow
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

class ConfirmationNavigator {
    val paymentEvent = SingleLiveEvent<String>()
    val addCardEvent = SingleLiveEvent<String>()
    val resultEvent = SingleLiveEvent<FormFlow>()
    val authExpiredEvent = LiveEvent()

    val backEvent = LiveEvent()
}
