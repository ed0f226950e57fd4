/*
 * Declares the contract a history screen's view model fulfils. It covers loading and refreshing
 * history, menu and floating-button visibility, and reactions to detail taps, repeat, send and
 * delete. It also covers reminders, titles and navigation events. Screen state is one
 * HistoryViewState: Progress while loading, Empty, Error, or Content carrying the visibility
 * flags. The state, menu, fab and details holders are exposed with star-projected types, so
 * observers must cast what they receive.
 */
package ru.taltavia.zabivaka.feature.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.message.MessageViewModel
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

abstract class HistoryViewModel : BaseViewModel(), MessageViewModel {

    sealed class HistoryViewState {
        object Progress : HistoryViewState()

        object Empty : HistoryViewState()

        object Error : HistoryViewState()

        /**
         * Every flag defaults to false, so Content() means content shown with the menu and all
         * floating buttons hidden.
         */
        data class Content(
            val menuShown: Boolean = false,
            val finesFabShown: Boolean = false,
            val patentFabShown: Boolean = false,
            val phoneFabShown: Boolean = false,
            val kgzFabShown: Boolean = false
        ) : HistoryViewState()
    }

    abstract fun getNavigationEvents(): LiveEvent

    abstract fun getState(): MutableLiveData<*>

    abstract fun getMenuState(): MutableLiveData<*>

    abstract fun getFabState(): MutableLiveData<*>

    abstract fun getDetails(): LiveData<*>

    abstract fun loadHistory()

    abstract fun setMenuShown(menuShown: Boolean)

    abstract fun selectDetail(historyDetail: HistoryDetail)

    abstract fun repeatDetail(historyDetail: HistoryDetail)

    abstract fun sendDetail(historyDetail: HistoryDetail)


    abstract fun openMenu()

    abstract fun deleteHistory(historyId: String)

    abstract fun openReminderDialog()

    abstract fun isLoading(): Boolean

    abstract fun refresh()

    abstract fun updateReminders(reminders: List<Reminder>)

    abstract fun setTitle(title: String)

    abstract fun showTitle(title: String)

    abstract fun showDetailInfo(historyDetail: HistoryDetail)

    abstract fun showDetail(historyDetail: HistoryDetail)

    abstract fun showDialogTitle(title: String)
}
