/*
 * Turns a raw config map into per-document-type sharpness thresholds. The value under one key is a
 * JSON object string, which Gson parses into a map. Its keys are matched to DocumentType constants
 * and its numbers become doubles.
 */
package ru.taltavia.qpay.shared.photo.document.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.shared.photo.document.domain.entity.PhotoDocumentSharpnessThresholdsConfig

internal class PhotoDocumentSharpnessThresholdsConfigConverter @Inject constructor(
    private val gson: Gson
) : DataConfigConverter<PhotoDocumentSharpnessThresholdsConfig> {

    override fun convert(from: Map<*, *>): PhotoDocumentSharpnessThresholdsConfig {
        // Throws IllegalArgumentException when the key is absent, because Gson returns null for
        // null input; a non-string value fails the cast instead.
        val jsonThresholds = requireNotNull(
            gson.fromJson(from[PHOTO_DOCUMENT_SHARPNESS_THRESHOLDS_KEY] as String?, Map::class.java)
        )
        val thresholds = jsonThresholds
            .mapNotNull { (rawDocumentTypeName, rawThresholdValue) ->
                val documentTypeName = rawDocumentTypeName as String
                val thresholdValue = (rawThresholdValue as Number).toDouble()
                val documentType = DocumentType::class.findEnumConstant(documentTypeName.trim())
                // Names without a matching constant are dropped; if two names trim to the same
                // type, toMap keeps the later one.
                documentType?.to(thresholdValue)
            }.toMap()
        return PhotoDocumentSharpnessThresholdsConfig(thresholds)
    }

    private companion object {

        private const val PHOTO_DOCUMENT_SHARPNESS_THRESHOLDS_KEY = "photoDocumentSharpnessThresholds"
    }
}
