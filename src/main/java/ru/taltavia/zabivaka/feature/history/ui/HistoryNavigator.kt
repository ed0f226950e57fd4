package ru.taltavia.zabivaka.feature.history.ui

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

/**
 * The view model asks for screens through the first group; the activity passes what those screens
 * return through the second.
 */
class HistoryNavigator {
    val openMainEvent = LiveEvent()
    val kgzCategoriesEvent = LiveEvent()
    val serviceEvent = SingleLiveEvent<Service>()
    val serviceFromDetailEvent = SingleLiveEvent<HistoryDetail>()
    val receiptEvent = SingleLiveEvent<HistoryDetail>()
    val reminderEvent = SingleLiveEvent<Reminder>()
    val detailWithReminderEvent = SingleLiveEvent<Pair<HistoryDetail, Reminder?>>()

    val reminderListEvent = SingleLiveEvent<List<Reminder>>()
    val historyDetailEvent = SingleLiveEvent<HistoryDetail>()
    val paymentResultEvent = SingleLiveEvent<String>()
}
