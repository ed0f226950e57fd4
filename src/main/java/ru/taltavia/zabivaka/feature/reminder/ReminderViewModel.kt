/*
 * Declares the state and actions a reminder settings screen works with: mutable LiveData for the
 * day of month and the one-, three- and seven-day and push toggles, read-only view state and
 * feedback, and commitDayOfMonth and submit. The message action override only forwards to
 * MessageViewModel's default, so subclasses may replace it.
 */
package ru.taltavia.zabivaka.feature.reminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.message.MessageViewModel
import ru.taltavia.zabivaka.feature.message.domain.model.Message

abstract class ReminderViewModel : BaseViewModel(), MessageViewModel  {
    override fun onMessageAction(message: Message, actionClicked: Boolean) {
        super<MessageViewModel>.onMessageAction(message, actionClicked)
    }

    abstract val updatedReminder: MutableLiveData<Reminder>

    abstract val viewState: LiveData<ViewState>
    abstract val feedbackMessage: LiveData<FeedbackMessage>

    /**
     * The implementation fills this only in commitDayOfMonth, copying it from dayOfMonth.
     */
    abstract val pendingDayOfMonth: MutableLiveData<Int>
    abstract val dayOfMonth: MutableLiveData<Int>
    abstract val oneDayBeforeEnabled: MutableLiveData<Boolean>
    abstract val threeDaysBeforeEnabled: MutableLiveData<Boolean>
    abstract val sevenDaysBeforeEnabled: MutableLiveData<Boolean>
    abstract val pushEnabled: MutableLiveData<Boolean>

    abstract fun commitDayOfMonth()
    abstract fun submit()

    enum class ViewState {
        PROGRESS,
        CONTENT
    }

    enum class FeedbackMessage {
        EMPTY,
        SUCCESS
    }
}
