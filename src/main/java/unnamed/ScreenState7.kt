/*
 * Sealed screen states: loading, an error with its payment error and message, empty, empty after
 * filtering, and content with items.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed class ScreenState7 {

    object Loading : ScreenState7()

    data class Error(
        val error: PaymentError,
        val message: ErrorMessage,
    ) : ScreenState7()

    data class Empty(
        val refreshing: Boolean,
    ) : ScreenState7()

    data class EmptyFilter(
        val sendTransferHidden: Boolean,
    ) : ScreenState7()

    /**
     * Items are typed as Any, so the list enforces no element type.
     */
    data class Content(
        val items: List<Any>,
        val sendTransferHidden: Boolean,
        val refreshing: Boolean,
    ) : ScreenState7()
}
