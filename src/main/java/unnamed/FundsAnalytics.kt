/*
 * Sends analytics events about funds crediting through Analytics7.saveEvent, and every call passes
 * true as the third argument. Each tracker builds a parameter map with requestId, isCapturing as a
 * string and a fixed fundsCreditingMethod value, adds its own extras, and names the event with
 * eventName.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toPascalCaseName

class FundsAnalytics(private val analytics: Analytics7) {

    /**
     * The name is the status in PascalCase plus "Screen", a dot, then the event. A status whose
     * PascalCase name is Foo, with "NewCardSelected", gives "FooScreen.NewCardSelected".
     */
    fun eventName(status: FundsStatus, event: String): String {
        val screen = "${status.toPascalCaseName()}Screen"
        return "$screen.$event"
    }

    fun trackNewCardSelected(params: FundsParams) {
        val map = buildMap<String, Any> {
            put("requestId", params.requestId)
            put("isCapturing", params.isCapturing.toString())
            put("fundsCreditingMethod", "sbp")
        }
        val event = eventName(params.status, "NewCardSelected")
        analytics.saveEvent(event, map, true)
    }

    fun trackReceiveToCardClicked(params: FundsParams) {
        val map = buildMap<String, Any> {
            put("requestId", params.requestId)
            put("isCapturing", params.isCapturing.toString())
            put("fundsCreditingMethod", "sbp")
            // A null touchType leaves the key out of the map entirely.
            params.touchType?.let { put("touchType", it.toString()) }
        }
        val event = eventName(params.status, "ReceiveToCardClicked")
        analytics.saveEvent(event, map, true)
    }

    fun trackPhonePrefill(params: FundsParams) {
        val map = buildMap<String, Any> {
            val isPrefilled = params.currentPhone != params.lastPhone
            put("requestId", params.requestId)
            put("isCapturing", params.isCapturing.toString())
            put("fundsCreditingMethod", "sbp")
            put("prefillFromLastCrediting", isPrefilled.toString())
        }
        val event = eventName(params.status, "PhonePrefill")
        analytics.saveEvent(event, map, true)
    }

    companion object
}
