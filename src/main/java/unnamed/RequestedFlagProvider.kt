/*
 * Exposes RequestState.isRequested as a plain Boolean function that reads the current value on
 * each call.
 */
package unnamed

class RequestedFlagProvider(
    requestState: RequestState
) : () -> Boolean {
   private val requestedFunction =  requestState::isRequested

    override fun invoke(): Boolean {
        return requestedFunction()
    }

}
