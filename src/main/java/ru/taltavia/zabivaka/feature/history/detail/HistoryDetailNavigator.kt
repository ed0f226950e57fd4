package ru.taltavia.zabivaka.feature.history.detail

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

/**
 * Events for the history detail screen. The detail events carry the payment the next screen
 * opens with; the reminder events may carry no reminder.
 */
class HistoryDetailNavigator {
    val navigateBack = SingleLiveEvent<HistoryDetail>()

    val showPayment = SingleLiveEvent<HistoryDetail>()

    val showReminder = SingleLiveEvent<HistoryDetail>()

    val showDeleteConfirm = SingleLiveEvent<Reminder?>()

    val showShare = SingleLiveEvent<Reminder>()

    val showToast = SingleLiveEvent<HistoryDetail>()

    /**
     * The updated detail the caller gets back when this screen closes.
     */
    val serviceDetailEvent = SingleLiveEvent<HistoryDetail>()

    val messageEvent = LiveEvent()

    val refreshEvent = LiveEvent()
}
