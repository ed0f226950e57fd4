/*
 * Predicate that hands CallAuthPollingTimeIsOverException events to its handler and returns true.
 * Every other event, null included, yields false and skips the handler.
 */
package unnamed

import ru.taltavia.qpay.feature.auth.login.domain.entity.CallAuthPollingTimeIsOverException

class PollingTimeOverFilter(
    private val handler: (CallAuthPollingTimeIsOverException) -> Unit
) : (Any?) -> Boolean {

    override fun invoke(event: Any?): Boolean {
        val isHandled = event is CallAuthPollingTimeIsOverException
        if (isHandled) {
            handler.invoke(event)
        }
        return isHandled
    }

}
