/*
 * Screen states: loading, content built from a root container template, or an error with its
 * message.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed class ScreenState13 {
    object Loading : ScreenState13()
    data class Content(val template: RootContainerTemplate) : ScreenState13()
    data class Error(val errorState: PaymentError, val message: ErrorMessage) : ScreenState13()
}
