/*
 * Contract for a view model whose events the message UI helpers turn into a snackbar or dialog and
 * whose callback receives the user's choice.
 */
package ru.taltavia.zabivaka.feature.message

import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.util.SingleLiveEvent

interface MessageViewModel {

    /**
     * Does nothing by default; actionClicked is true when the action was taken and false on
     * dismissal or a non-OK result.
     */
    fun onMessageAction(message: Message, actionClicked: Boolean) {}

    val messageEvent: SingleLiveEvent<Message>

    // show modal dialog
    val dialogEvent: SingleLiveEvent<Message>
}
