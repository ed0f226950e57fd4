/*
 * Declares the contract for the history detail screen's view model. The screen observes the
 * LiveData fields and calls the action methods. Concrete subclasses supply both, and the class
 * also inherits BaseViewModel and MessageViewModel.
 */
package ru.taltavia.zabivaka.feature.history.detail

import androidx.lifecycle.LiveData
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.message.MessageViewModel
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail.Status

public abstract class HistoryDetailViewModel : BaseViewModel(), MessageViewModel {
    /**
     * Unit carries no payload, so the emission itself is the only information observers receive.
     */
    public abstract val exitEvent: LiveData<Unit>
    public abstract val loading: LiveData<Boolean>
    public abstract val reminderVisibleEvent: LiveData<Boolean>
    public abstract val viewState: LiveData<ViewState>
    public abstract val title: LiveData<String>
    public abstract val amount: LiveData<MoneyAmount>
    public abstract val commissionAmount: LiveData<MoneyAmount>
    public abstract val paymentNumber: LiveData<String>
    public abstract val status: LiveData<Status>
    public abstract val payerFio: LiveData<String>
    /**
     * This field and totalRubAmount are nullable, unlike the other amounts and texts, so their
     * observers must handle a null value.
     */
    public abstract val exchangeInfo: LiveData<String?>
    public abstract val totalRubAmount: LiveData<MoneyAmount?>
    public abstract val reminderSwitchedEvent: LiveData<Boolean>
    public abstract val sendReceiptsHidden: LiveData<Boolean>

    public abstract fun onOpen()
    public abstract fun onRepeat()
    public abstract fun onShare()
    public abstract fun onRetry()
    /**
     * Unlike updateReminderStatus, this takes a non-null Reminder, so the caller must already hold
     * one.
     */
    public abstract fun setReminder(reminder: Reminder)
    public abstract fun updateReminderStatus()

    /**
     * The only two view states. Loading and errors come through loading and messageEvent
     * instead.
     */
    public enum class ViewState { POLLING, CONTENT }
}
