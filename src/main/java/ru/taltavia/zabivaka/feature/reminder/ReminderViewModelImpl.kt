/*
 * Backs the reminder settings form: fields are seeded from a Reminder, and submit turns the
 * toggles into a days-before list that is sent through the interactor. On success the fields are
 * rebound from the returned reminder, which is published along with SUCCESS feedback. A failure
 * becomes a message or, for an expired session, a dialog whose action fires the navigator event.
 */
package ru.taltavia.zabivaka.feature.reminder

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.reminder.domain.ReminderInteractor
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.fee.core.feature.reminder.domain.model.ReminderUpdateEntity
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.util.SingleLiveEvent
import ru.taltavia.zabivaka.util.requireValue

/**
 * Id stamped on the session-expired dialog message so onMessageAction can tell it apart from other
 * messages.
 */
private const val MESSAGE_ID_AUTH_SESSION_EXPIRED = "AUTH_SESSION_EXPIRED"

class ReminderViewModelImpl @Inject constructor(
    initialReminder: Reminder,
    private val interactor: ReminderInteractor,
    private val navigator: ReminderNavigator
) : ReminderViewModel() {
    override val messageEvent = SingleLiveEvent<Message>()
    override val dialogEvent = SingleLiveEvent<Message>()

    override val updatedReminder = MutableLiveData<Reminder>()

    override val pendingDayOfMonth = MutableLiveData<Int>()
    override val dayOfMonth = MutableLiveData<Int>()
    override val oneDayBeforeEnabled = MutableLiveData<Boolean>()
    override val threeDaysBeforeEnabled = MutableLiveData<Boolean>()
    override val sevenDaysBeforeEnabled = MutableLiveData<Boolean>()
    override val pushEnabled = MutableLiveData<Boolean>()

    override val viewState = MutableLiveData<ViewState>()
    override val feedbackMessage = MutableLiveData<FeedbackMessage>()

    /**
     * Last bound reminder; submit uses its id for the update call and its daysBefore as a fallback
     * list.
     */
    private var reminder: Reminder = initialReminder

    /**
     * Defaults run first so every field has a value before requireValue reads it; bindReminder
     * then overwrites all fields except viewState.
     */
    init {
        setDefaultState()
        bindReminder(reminder)
    }

    private fun setDefaultState() {
        dayOfMonth.value = 1

        oneDayBeforeEnabled.value = false
        threeDaysBeforeEnabled.value = false
        sevenDaysBeforeEnabled.value = false

        pushEnabled.value = false

        viewState.value = ViewState.CONTENT
    }

    /**
     * Builds the list in ascending order; for example, with the one- and seven-day toggles on it
     * gives [1, 7].
     */
    private fun collectSelectedDaysBefore(): List<Int> {
        val daysBefore = mutableListOf<Int>()
        if (oneDayBeforeEnabled.requireValue()) {
            daysBefore.add(1)
        }

        if (threeDaysBeforeEnabled.requireValue()) {
            daysBefore.add(3)
        }

        if (sevenDaysBeforeEnabled.requireValue()) {
            daysBefore.add(7)
        }

        return daysBefore
    }

    private fun bindReminder(reminder: Reminder) {
        this.reminder = reminder

        // A null pushEnabled counts as off.
        pushEnabled.value = reminder.pushEnabled ?: false

        dayOfMonth.value = reminder.dayOfMonth

        oneDayBeforeEnabled.value = reminder.daysBefore.contains(1)
        threeDaysBeforeEnabled.value = reminder.daysBefore.contains(3)
        sevenDaysBeforeEnabled.value = reminder.daysBefore.contains(7)
    }

    /**
     * Rebinding before publishing means the form fields already match updatedReminder when its
     * observers run.
     */
    private fun applyUpdatedReminder(updatedReminder: Reminder) {
        viewState.value = ViewState.CONTENT

        bindReminder(updatedReminder)
        this.updatedReminder.value = updatedReminder

        feedbackMessage.value = FeedbackMessage.SUCCESS
    }

    override fun commitDayOfMonth() {
        // Ignored while a submit is pending, so pendingDayOfMonth does not change during PROGRESS.
        if (viewState.value != ViewState.PROGRESS) {
            pendingDayOfMonth.value = dayOfMonth.value
        }
    }

    override fun submit() {
        viewState.value = ViewState.PROGRESS

        var selectedDaysBefore = collectSelectedDaysBefore()
        val isPushEnabled = pushEnabled.requireValue()
        // If push is on and no day toggles are set, EMPTY feedback is shown and no request is
        // made. If push is off and no toggles are set, the saved reminder's daysBefore are resent,
        // so a saved [3] with everything off sends [3]. Otherwise the toggled days are sent as
        // they are.
        if (isPushEnabled) {
            if (selectedDaysBefore.isEmpty()) {
                feedbackMessage.value = FeedbackMessage.EMPTY
                viewState.value = ViewState.CONTENT
                return
            }
        } else if (selectedDaysBefore.isEmpty()) {
            selectedDaysBefore = reminder.daysBefore.toList()
        }

        val params = ReminderUpdateEntity(
            "dponline",
            dayOfMonth.requireValue(),
            null,
            false,
            pushEnabled.requireValue(),
            false,
            null,
            selectedDaysBefore
        )

        // The update runs in the builder's block, which is launched below on the builder's scope
        // with its own exception handler.
        val builder = launchBuilder {
            val updatedReminder = interactor.updateReminder(reminder.id, params)
            applyUpdatedReminder(updatedReminder)
        }
        // Exceptions are reported to the user, other throwables are rethrown.
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                    handleError(exception)
                }
            },
            block = builder.block
        )
    }

    /**
     * Returns the form to CONTENT; an expired session goes to dialogEvent with the tagged id, and
     * any other error type goes to messageEvent with no id.
     */
    private fun handleError(throwable: Throwable) {
        viewState.value = ViewState.CONTENT

        val errorType = ErrorConverter.convert(throwable)
        if (errorType == ErrorType.AUTH_SESSION_EXPIRED) {
            dialogEvent.value = Message(
                id = MESSAGE_ID_AUTH_SESSION_EXPIRED,
                messageType = ResourceId(ErrorType.AUTH_SESSION_EXPIRED.errorTextRes)
            )
        } else {
            messageEvent.value = Message(
                messageType = ResourceId(errorType.errorTextRes)
            )
        }
    }

    /**
     * Replaces the forwarding in ReminderViewModel: only the session-expired message fires the
     * navigator event, whatever actionClicked is, and other messages do nothing.
     */
    override fun onMessageAction(message: Message, actionClicked: Boolean) {
        if (message.id == MESSAGE_ID_AUTH_SESSION_EXPIRED) navigator.events.fire()
    }
}
