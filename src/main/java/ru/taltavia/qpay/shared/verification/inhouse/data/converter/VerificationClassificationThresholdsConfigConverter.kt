/*
 * Parses a JSON object stored as a string under one config key into a map from document type to a
 * Float classification threshold. Each key is trimmed and resolved to a DocumentType constant, and
 * entries that resolve to nothing are dropped.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationClassificationThresholdsConfig

class VerificationClassificationThresholdsConfigConverter @Inject constructor(
	private val gson: Gson
) : DataConfigConverter<VerificationClassificationThresholdsConfig> {

	override fun convert(from: Map<*, *>): VerificationClassificationThresholdsConfig {
		// A missing key or a JSON null makes fromJson return null, which requireNotNull turns into
		// an exception. Gson reads untyped map numbers as Double, so each value is narrowed to
		// Float; a non-number fails the cast.
		val classThresholds = gson.fromJson(from["euClassificationThresholds"] as String?, Map::class.java)
			.let(::requireNotNull)
			.map {
				val threshold = (it.key as String)
				val value = (it.value as Number).toFloat()

				// When two keys trim to the same constant, toMap keeps the later entry.
				val docType = DocumentType::class.findEnumConstant(threshold.trim())
					?.let { it to value }

				return@map docType
			}
			.filterNotNull()
			.toMap()

		return VerificationClassificationThresholdsConfig(classThresholds)
	}

	private companion object {

	}
}
