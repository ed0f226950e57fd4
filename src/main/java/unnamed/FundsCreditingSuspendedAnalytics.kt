/*
 * Logs the suspended funds-crediting screen opening with request and method details, then notifies
 * the navigator after the event is saved.
 */
package unnamed

import java.util.Locale

class FundsCreditingSuspendedAnalytics(
    private val eventLogger: Analytics7,
    private val navigator: FundsNavigator
) {

    companion object

    fun logScreenOpened(requestId: String, suspended: Boolean?, method: PaymentMethod2?) {
        val params = hashMapOf(
            "requestId" to requestId,
            "isCapturing" to suspended.toString()
        )
        // The method key is added only when present, lowercased in the English locale.
        method?.let {
            params["fundsCreditingMethod"] = it.toString().lowercase(Locale.ENGLISH)
        }
        eventLogger.saveEvent("FundsCreditingSuspendedSuccessScreen.ScreenOpened", params, true)
        navigator.onScreenOpened()
    }

}
