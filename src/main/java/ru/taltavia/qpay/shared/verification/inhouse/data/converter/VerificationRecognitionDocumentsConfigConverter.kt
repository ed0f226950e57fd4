/*
 * Builds a VerificationRecognitionDocumentsConfig from two JSON entries, one for ignored documents
 * and one for unsupported documents. Gson decodes each entry into a map keyed by lowRisk and
 * normalRisk. Each risk value is a comma-separated list of document type names, which is turned
 * into a DocumentType5 list.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import unnamed.DocumentType5
import unnamed.EnumLookup
import unnamed.VerificationRecognitionDocumentsConfig

internal class VerificationRecognitionDocumentsConfigConverter(
    private val gson: Gson,
) : DataConfigConverter<VerificationRecognitionDocumentsConfig> {
    override fun convert(map: Map<*, *>): VerificationRecognitionDocumentsConfig {
        // This is an unchecked cast, so the lookups in the helper methods assume String keys and
        // values.
        map as Map<String?, String?>
        val ignoredDocuments = getIgnoredDocumentsConfig(map)
        // A missing lowRisk or normalRisk in either decoded object throws
        // IllegalArgumentException.
        val ignoredLowRisk = requireNotNull(ignoredDocuments["lowRisk"]).parseDocumentTypes()
        val ignoredNormalRisk = requireNotNull(ignoredDocuments["normalRisk"]).parseDocumentTypes()
        val unsupportedDocuments = getUnsupportedDocumentsConfig(map)
        return VerificationRecognitionDocumentsConfig(
            ignoredLowRisk = ignoredLowRisk,
            ignoredNormalRisk = ignoredNormalRisk,
            unsupportedLowRisk = requireNotNull(unsupportedDocuments["lowRisk"])
                .parseDocumentTypes(),
            unsupportedNormalRisk = requireNotNull(unsupportedDocuments["normalRisk"])
                .parseDocumentTypes()
        )
    }

    // Unknown document type names are skipped
    private fun String.parseDocumentTypes(): List<DocumentType5> {
        // For "A, B", split gives "A" and " B", and trim removes the space before EnumLookup
        // compares the name.
        return split(",")
            .mapNotNull { EnumLookup.findEnum(DocumentType5::class, it.trim()) }
    }

    private fun getIgnoredDocumentsConfig(map: Map<String?, String?>): Map<String, String> {
        return gson.fromJson(requireNotNull(map["euRecognitionIgnoredDocumentsConfig"]), mapType)
    }

    private fun getUnsupportedDocumentsConfig(map: Map<String?, String?>): Map<String, String> {
        return gson.fromJson(requireNotNull(map["euRecognitionUnsupportedDocumentsConfig"]), mapType)
    }

    companion object {
        val mapType: Type = object : TypeToken<Map<String, String>>() {
        }.getType()
    }
}
