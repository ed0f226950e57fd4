/*
 * Turns a raw config map into glare validation settings. It reads a JSON string under one key,
 * parses it with Gson and takes the "glareSettings" array. It then picks the entry whose "type"
 * equals the passport constant and hands that object to the settings parser. Only that one
 * document type is taken from the array.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationUzb19IntPassportGlareSettingsConfigConverter
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationGlareValidationSettingsConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson

class GlareSettingsMapper(
    private val gson: Gson,
    private val settingsParser: VerificationUzb19IntPassportGlareSettingsConfigConverter
) : DataConfigConverter<VerificationGlareValidationSettingsConfig> {

    companion object {
        private const val EuGlareSettingsConfigKey: String = "euGlareSettingsConfig"
        private const val GlareSettingsNode = "glareSettings"
        private const val DocumentNodeType = "type"
        private const val Uzb19IntPassport = "Uzb19IntPassport"
    }

    override fun convert(map: Map<*, *>): VerificationGlareValidationSettingsConfig {
        // requireNotNull throws IllegalArgumentException when the key is absent, and the cast
        // throws ClassCastException when the value is not a String.
        val settingsJson = requireNotNull(map[EuGlareSettingsConfigKey]) as String
        val glareSettings = gson.fromJson(settingsJson, JsonObject::class.java).getAsJsonArray(GlareSettingsNode)
        val uzbInternationalPassportSettings = glareSettings.findElementByType(Uzb19IntPassport)
        return VerificationGlareValidationSettingsConfig(
            settingsParser.createPassportSettings(uzbInternationalPassportSettings)
        )
    }

    private fun JsonArray.findElementByType(type: String) : JsonObject {
        // first throws NoSuchElementException when no entry matches, and an entry without a "type"
        // field makes the comparison throw before any match is found.
        return first {
            it.asJsonObject[DocumentNodeType].asString == type
        }.asJsonObject
    }
}
