package unnamed

import com.google.gson.Gson

class GlareSettingsMapper(
    private val gson: Gson,
    private val settingsParser: ScanSettingsReader
) : ConfigParser<VerificationGlareValidationSettingsConfig> {

    companion object {
        private const val EuGlareSettingsConfigKey: String = "euGlareSettingsConfig"
        private const val GlareSettingsNode = "glareSettings"
        private const val DocumentNodeType = "type"
        private const val Uzb19IntPassport = "Uzb19IntPassport"
    }

    override fun parse(map: Map<String, Any>): VerificationGlareValidationSettingsConfig {
        // Throws IllegalArgumentException when the key is absent and ClassCastException when the
        // value is not a String.
        val settingsJson = requireNotNull(map[EuGlareSettingsConfigKey]) as String
        val glareSettings = gson.fromJson(settingsJson, JsonObjectNode::class.java).getArray(GlareSettingsNode)
        // Only the Uzb19IntPassport entry is used; every other document type is ignored.
        val uzbInternationalPassportSettings = glareSettings.findElementByType(Uzb19IntPassport)
        return VerificationGlareValidationSettingsConfig(
            settingsParser.readSettings(uzbInternationalPassportSettings)
        )
    }

    private fun JsonArrayNode.findElementByType(type: String) : JsonObjectNode {
        // first throws NoSuchElementException when no entry matches; among duplicates, the
        // earliest wins.
        return first {
            it.asObject()[DocumentNodeType].asText() == type
        }.asObject()
    }
}
