/*
 * Abstract view model type injected by the activity and fragment, exposing closeEvent next to the
 * message callbacks; its onMessageAction override only delegates to the MessageViewModel default.
 */
package ru.taltavia.zabivaka.feature.payment.repeat

import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.message.MessageViewModel
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.util.LiveEvent

abstract class RepeatPaymentViewModel : BaseViewModel(), MessageViewModel {

    public abstract val closeEvent: LiveEvent

    override fun onMessageAction(message: Message, actionClicked: Boolean) {
        super.onMessageAction(message, actionClicked)
    }
}
