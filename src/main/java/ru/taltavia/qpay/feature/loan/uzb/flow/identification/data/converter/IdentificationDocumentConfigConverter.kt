/*
 * Turns the raw remote data config map into an IdentificationDocumentConfig by taking the JSON
 * string stored under one fixed key and parsing it with Gson.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.IdentificationDocumentConfig

internal class IdentificationDocumentConfigConverter @Inject constructor(
    private val gson: Gson
) : DataConfigConverter<IdentificationDocumentConfig> {

    override fun convert(from: Map<*, *>): IdentificationDocumentConfig {
        // A missing or null entry fails with IllegalStateException, and a value that is not a
        // String fails on the cast with ClassCastException.
        val loadedConfig =
            from[IDENTIFICATION_DOCUMENT_CONFIG] as String?
                ?: error("uzbLoanIdentificationDocumentConfig is not found")

        return gson.fromJson(loadedConfig, IdentificationDocumentConfig::class.java)
    }

    private companion object {

        private const val IDENTIFICATION_DOCUMENT_CONFIG = "uzbLoanIdentificationDocumentConfig"
    }
}
