package unnamed

data class WebSchemesConfig(
    val webSchemes: List<String>,
) : ConfigModel {
    /**
     * Log label differs from the class name; search logs by this text.
     */
    override fun toString(): String =
        "WebViewCanHandleSchemesConfig(webSchemes=$webSchemes)"
}
