/*
 * Data config listing web schemes. Its toString names it WebViewCanHandleSchemesConfig instead.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class WebSchemesConfig(
    val webSchemes: List<String>,
) : DataConfig {
    override fun toString(): String =
        "WebViewCanHandleSchemesConfig(webSchemes=$webSchemes)"
}
