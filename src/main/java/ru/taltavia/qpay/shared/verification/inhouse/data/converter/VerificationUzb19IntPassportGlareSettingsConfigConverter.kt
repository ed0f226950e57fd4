package ru.taltavia.qpay.shared.verification.inhouse.data.converter

import com.google.gson.JsonObject
import javax.inject.Inject
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.DocumentGlareValidationSettings

class VerificationUzb19IntPassportGlareSettingsConfigConverter @Inject constructor() {

	/**
	 * All nine keys are required and must be numeric. A missing key yields null, so the accessor
	 * throws. Percentiles are read as Int, while minimum values and thresholds are read as
	 * Double.
	 */
	fun createPassportSettings(uzb19IntPassportConfig: JsonObject): DocumentGlareValidationSettings.Uzb19IntPassport {
		return DocumentGlareValidationSettings.Uzb19IntPassport(
			mrzPercentile = uzb19IntPassportConfig["mrzPercentile"].asInt,
			facePercentile = uzb19IntPassportConfig["facePercentile"].asInt,
			visualPercentile = uzb19IntPassportConfig["visualPercentile"].asInt,
			mrzMinPercentileValue = uzb19IntPassportConfig["mrzMinPercentileValue"].asDouble,
			faceMinPercentileValue = uzb19IntPassportConfig["faceMinPercentileValue"].asDouble,
			visualMinPercentileValue = uzb19IntPassportConfig["visualMinPercentileValue"].asDouble,
			mrzGlareThreshold = uzb19IntPassportConfig["mrzGlareThreshold"].asDouble,
			faceGlareThreshold = uzb19IntPassportConfig["faceGlareThreshold"].asDouble,
			visualGlareThreshold = uzb19IntPassportConfig["visualGlareThreshold"].asDouble
		)
	}

	private companion object {

	}
}
