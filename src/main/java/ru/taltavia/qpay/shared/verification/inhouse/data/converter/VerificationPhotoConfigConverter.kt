package ru.taltavia.qpay.shared.verification.inhouse.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoConfig

internal class VerificationPhotoConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<VerificationPhotoConfig> {
    override fun convert(map: Map<*, *>): VerificationPhotoConfig {
        // This is an unchecked cast: the entries are not inspected here, and the map is only
        // assumed to hold String keys and values.
        map as Map<String?, String?>
        // All values are required before any of them is parsed
        val maxPhotoSize = requireNotNull(map["euPhotoMaxByteSize"])
        val photoAnalyzerDelay = requireNotNull(map["euPhotoAnalyzerDelaySec"])
        val photoClarificationTime = requireNotNull(map["euPhotoClarificationTimeSec"])

        // Decoded JSON such as {"darknessThreshold":"0.3"} yields "0.3", and a key missing inside
        // it fails just like a missing top-level key.
        val qualityThresholds = gson.fromJson<Map<String, String>>(
            requireNotNull(map["euPhotoQualityThresholdConfig"]),
            mapType
        )
        val darkPixelThreshold = requireNotNull(qualityThresholds["darkPixelThreshold"])
        val darknessThreshold = requireNotNull(qualityThresholds["darknessThreshold"])
        val lightPixelThreshold = requireNotNull(qualityThresholds["lightPixelThreshold"])
        val brightnessThreshold = requireNotNull(qualityThresholds["brightnessThreshold"])
        val deviationMeanTolerance = requireNotNull(qualityThresholds["deviationMeanTolerance"])
        val sharpPercentThreshold = requireNotNull(qualityThresholds["sharpPercentThreshold"])

        val faceCaptureRatios = gson.fromJson<Map<String, String>>(
            requireNotNull(map["euFaceCaptureRatiosConfig"]),
            mapType
        )
        val insideErrorRatio = requireNotNull(faceCaptureRatios["insideErrorRatio"])
        val outsideErrorRatio = requireNotNull(faceCaptureRatios["outsideErrorRatio"])

        // lowRisk becomes the recognition hint delay through toInt, so fractional text such as
        // "2.0" throws NumberFormatException. normalRisk must be present but has no field.
        val autoRecognitionDurations = gson.fromJson<Map<String, String>>(
            requireNotNull(map["euAutoRecognitionDurationConfig"]),
            mapType
        )
        val lowRisk = requireNotNull(autoRecognitionDurations["lowRisk"])
        val normalRisk = requireNotNull(autoRecognitionDurations["normalRisk"])

        // Some sources and fields have different names: lowRisk becomes
        // kycRecognitionHintTimeDelay, and maxPhotoSize becomes euPhotoMaxByteSize.
        return VerificationPhotoConfig(
            darkPixelThreshold = darkPixelThreshold.toDouble(),
            darknessThreshold = darknessThreshold.toDouble(),
            lightPixelThreshold = lightPixelThreshold.toDouble(),
            brightnessThreshold = brightnessThreshold.toDouble(),
            deviationMeanTolerance = deviationMeanTolerance.toDouble(),
            sharpPercentThreshold = sharpPercentThreshold.toDouble(),
            kycRecognitionHintTimeDelay = lowRisk.toInt(),
            euPhotoMaxByteSize = maxPhotoSize.toInt(),
            insideErrorRatio = insideErrorRatio.toDouble(),
            outsideErrorRatio = outsideErrorRatio.toDouble(),
            euPhotoAnalyzerDelaySec = photoAnalyzerDelay.toInt(),
            euPhotoClarificationTimeSec = photoClarificationTime.toInt(),
        )
    }

    companion object {
        val mapType: Type = object : TypeToken<Map<String, String>>() {
        }.getType()
    }
}
