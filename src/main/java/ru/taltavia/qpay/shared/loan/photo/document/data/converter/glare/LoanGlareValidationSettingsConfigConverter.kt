/*
 * Turns a remote config map into glare validation settings for two document kinds. convert reads a
 * JSON string under one map key, parses it with Gson, takes the glareSettings array, and picks the
 * entry whose type field names each document. Each picked object goes to its own converter, and
 * the two results are bundled into one config. Any missing or malformed piece throws, so the whole
 * conversion aborts instead of falling back to defaults.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter.glare

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanGlareValidationSettingsConfig

internal class LoanGlareValidationSettingsConfigConverter @Inject constructor(
    private val gson: Gson,
    private val rfPassportSettingsConfigConverter: LoanRfPassportGlareSettingsConfigConverter,
    private val uzb19IntPassportGlareSettingsConfigConverter: LoanUzb19IntPassportGlareSettingsConfigConverter,
) : DataConfigConverter<LoanGlareValidationSettingsConfig> {

    override fun convert(from: Map<*, *>): LoanGlareValidationSettingsConfig {
        // checkNotNull throws IllegalStateException when the key is absent, and the cast throws
        // ClassCastException when the stored value is not a String.
        val response = gson.fromJson(
            checkNotNull(from[CONFIG_KEY]) as String,
            JsonObject::class.java,
        )
        // Gson returns null here when the array is absent, so the !! on the next call throws
        // NullPointerException in that case.
        val glareSettings = response.getAsJsonArray(GLARE_SETTINGS_KEY)
        val rfPassportSettings = rfPassportSettingsConfigConverter.toRfPassportSettings(
            findDocumentSettings(glareSettings!!, RF_PASSPORT_TYPE_KEY),
        )
        val uzb19IntPassportSettings = uzb19IntPassportGlareSettingsConfigConverter.toUzb19IntPassportSettings(
            findDocumentSettings(
                glareSettings,
                UZB19_INT_PASSPORT_TYPE_KEY,
            ),
        )
        return LoanGlareValidationSettingsConfig(
            rfPassportSettings = rfPassportSettings,
            uzb19IntPassportSettings = uzb19IntPassportSettings,
        )
    }

    private fun findDocumentSettings(
        glareSettings: JsonArray,
        documentName: String,
    ): JsonObject {
        // first returns the earliest matching entry, so a duplicate type later in the array is
        // ignored; with no match it throws NoSuchElementException, and an element that is not an
        // object with a string type throws as well.
        return glareSettings.first {
            it.asJsonObject.get(DOCUMENT_TYPE_KEY).asString == documentName
        }.asJsonObject
    }

    private companion object {
        const val GLARE_SETTINGS_KEY = "glareSettings"
        const val RF_PASSPORT_TYPE_KEY = "RfPassport"
        const val UZB19_INT_PASSPORT_TYPE_KEY = "Uzb19IntPassport"
        const val DOCUMENT_TYPE_KEY = "type"
        const val CONFIG_KEY = "loanGlareSettingsConfig"
    }
}
