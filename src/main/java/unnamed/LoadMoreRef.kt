/*
 * Adapts the view model's loadMore into a no-argument callback object.
 */
package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatViewModel

class LoadMoreRef(val receiver: ChatViewModel) : () -> Unit {
    override fun invoke() {
        receiver.loadMore()
    }
}
