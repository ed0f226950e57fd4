package ru.taltavia.zabivaka.feature.history.detail

import androidx.lifecycle.LiveData
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.message.MessageViewModel
import ru.taltavia.zabivaka.feature.message.domain.model.Message

/**
 * Screen contract; it also implements MessageViewModel, which is why onMessageAction and
 * messageEvent sit beside the history members.
 */
public abstract class HistoryDetailViewModel : BaseViewModel(), MessageViewModel {
    public abstract fun observeViewState(): LiveData<ViewState>

    public abstract val observeTitle: LiveData<Int?>
    public abstract val observeServices: LiveData<String>
    public abstract val observeDate: LiveData<String>
    public abstract val observeAmount: LiveData<Amount>
    public abstract val observeStatus: LiveData<PaymentStatus>
    public abstract val observeReminder: LiveData<Boolean>
    public abstract val observeActions: LiveData<*>
    public abstract val observeShare: LiveData<Unit>
    public abstract val observeDelete: LiveData<Unit>
    public abstract fun onMessageAction()
    public abstract fun onOpen()
    public abstract fun onRepeat()
    public abstract fun onShare()

    public abstract val observeLoading: LiveData<Boolean>

    public abstract val observeError: LiveData<ErrorUiModel?>

    public abstract fun onRetry()
    public abstract fun setReminder(reminder: Reminder?)
    public abstract val messageEvent: LiveData<Message?>

    /**
     * The only two view states. Loading and errors come through observeLoading and observeError
     * instead.
     */
    public enum class ViewState { POLLING, CONTENT }
}
