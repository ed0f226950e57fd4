/*
 * Analytics parameters that add a request id to the widget forwarded to AnalyticsParams.
 */
package unnamed

data class RequestDetailsAnalyticsParams(
    val requestId: String,
    override val widget: Widget
) : AnalyticsParams(widget)
