/*
 * Holds the navigation events that the success view model fires: reminder, home, help and receipt
 * carry a payload, while finish and dismiss carry none.
 */
package ru.taltavia.zabivaka.feature.payment.success

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

class SuccessNavigator {
    val reminderEvent = SingleLiveEvent<Reminder>()
    val homeEvent = SingleLiveEvent<Any>()
    val helpEvent = SingleLiveEvent<HistoryDetail>()
    val finishEvent = LiveEvent()
    val receiptEvent = SingleLiveEvent<HistoryDetail>()
    val dismissEvent = LiveEvent()
}
