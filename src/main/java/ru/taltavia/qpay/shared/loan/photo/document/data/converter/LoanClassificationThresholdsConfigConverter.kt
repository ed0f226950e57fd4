/*
 * Reads a JSON object stored as a string under one key of the raw config map and turns it into a
 * map from DocumentType to a Float classification threshold. Entries whose trimmed key matches no
 * DocumentType constant are dropped, so unknown types in the config do not fail the conversion.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanClassificationThresholdsConfig

/** Конвертор порогов точности для распознавания классов документов [LoanClassificationThresholdsConfig] */
internal class LoanClassificationThresholdsConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<LoanClassificationThresholdsConfig> {

    override fun convert(from: Map<*, *>): LoanClassificationThresholdsConfig {
        // A missing key or a null value makes Gson return null, and requireNotNull then throws
        // IllegalArgumentException. Because the target is an untyped Map, JSON numbers arrive as
        // Number values.
        val map = requireNotNull(gson.fromJson(from[KEY_CLASSIFICATION_THRESHOLDS] as String?, Map::class.java))
        // After trimming, two keys can name the same constant; toMap keeps the value of the later
        // entry.
        val thresholds = map.entries.mapNotNull { entry ->
            val key = entry.key as String
            // Casting through Number accepts any numeric JSON value, for example 0.85 becomes
            // 0.85f. A quoted value such as "0.85" fails the cast with ClassCastException instead
            // of being parsed.
            val value = (entry.value as Number).toFloat()
            // When the lookup yields null, the trimmed key named no constant and the entry is
            // skipped below.
            val type = DocumentType::class.findEnumConstant(key.trim()) as DocumentType?
            if (type != null) {
                type to value
            } else {
                null
            }
        }.toMap()
        return LoanClassificationThresholdsConfig(
            thresholds = thresholds,
        )
    }

    private companion object {
        const val KEY_CLASSIFICATION_THRESHOLDS = "loanClassificationThresholds"
    }
}
