/*
 * Passes a chip's id and text to the view model's sendChipRequest as a two-argument callback.
 */
package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatViewModel

class SendChipRequestRef(val receiver: ChatViewModel) : Function2<String, String, Unit> {
    override fun invoke(chipId: String, chipText: String) {
        receiver.sendChipRequest(chipId, chipText)
    }
}
