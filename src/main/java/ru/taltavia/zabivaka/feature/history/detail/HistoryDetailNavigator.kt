package ru.taltavia.zabivaka.feature.history.detail

import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

/**
 * Events for the history detail screen; only showShare and showRepeat carry a payload.
 */
class HistoryDetailNavigator {
    val navigateBack = SingleLiveEvent<Unit>()

    val showPayment = SingleLiveEvent<Unit>()

    val showReminder = SingleLiveEvent<Unit>()

    val showDeleteConfirm = SingleLiveEvent<Unit>()

    val showShare = SingleLiveEvent<Reminder>()

    val showRepeat = SingleLiveEvent<String>()

    val showToast = SingleLiveEvent<Unit>()

    val messageEvent = LiveEvent()

    val refreshEvent = LiveEvent()
}
