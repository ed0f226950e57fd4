package unnamed

internal class WebSchemesConfigMapper : ConfigMapper {

    override fun map(map: Map<String, Any>): WebSchemesConfig {
        return WebSchemesConfig(
        webSchemes = (requireNotNull(map[KEY_CAN_HANDLE_SCHEMES]) as String).split(",")
        )
    }

    private companion object {

        private const val KEY_CAN_HANDLE_SCHEMES = "webViewCanHandleSchemesConfig"
    }
}
