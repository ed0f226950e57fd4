/*
 * Builds the glare validation config from a JSON string. It parses the object, takes its
 * glareSettings array, picks the entry whose type is Uzb19IntPassport, and passes that entry to
 * the injected passport converter, which reads the numeric fields. Only that one document type is
 * extracted.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.DocumentGlareValidationSettings
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationGlareValidationSettingsConfig

class VerificationGlareValidationSettingsConfigConverter @Inject constructor(
	private val gson: Gson,
	private val verificationUzb19IntPassportGlareConfigConverter: VerificationUzb19IntPassportGlareSettingsConfigConverter
) : DataConfigConverter<VerificationGlareValidationSettingsConfig> {

	private fun findDocumentSettings(glareSettings: JsonArray, documentName: String): JsonObject {
		// first throws NoSuchElementException when no entry matches, and an element that is not an
		// object or lacks a string type fails in the accessor.
		return glareSettings.first { it.asJsonObject["type"].asString == documentName }
			.asJsonObject
	}

    override fun convert(from: Map<*, *>): VerificationGlareValidationSettingsConfig {
        // getAsJsonArray returns null when glareSettings is absent, so the !! below throws. A
        // value that is not an array fails its cast.
        val glareSettings = gson.fromJson(requireNotNull(from["euGlareSettingsConfig"]) as String, JsonObject::class.java)
	        .getAsJsonArray("glareSettings")

	    val passportGlareSettings: DocumentGlareValidationSettings.Uzb19IntPassport =
		    verificationUzb19IntPassportGlareConfigConverter.createPassportSettings(
			    findDocumentSettings(glareSettings!!, "Uzb19IntPassport")
		    )

	    return VerificationGlareValidationSettingsConfig(passportGlareSettings)
    }

	private companion object {

	}
}
