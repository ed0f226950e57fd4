/*
 * Turns the entry "loanPhotoQualityThresholdConfig" of the config map into photo quality
 * thresholds. That entry holds a JSON object, which Gson parses into a string map. Its six
 * darkness, brightness, deviation and sharpness entries become doubles for PhotoQualityThresholds.
 */
package ru.taltavia.qpay.shared.loan.rus.photo.document.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.ConfigParser
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.PhotoQualityThresholds

internal class LoanPhotoQualityThresholdConfigConverter(
    private val gson: Gson,
) : ConfigParser<PhotoQualityThresholds> {


    override fun convert(map: Map<String, String>): PhotoQualityThresholds {
        val type =
            object : TypeToken<Map<String, String>>() {}.type
        // A missing outer key throws IllegalStateException from checkNotNull.
        val mapString: Map<String, String> =
            gson.fromJson(checkNotNull(map["loanPhotoQualityThresholdConfig"]), type)
        // All six keys are required, and one missing or non-numeric value makes the whole
        // conversion fail. For example "0.3" becomes 0.3, while "" throws NumberFormatException.
        return PhotoQualityThresholds(
            darkPixelThreshold = checkNotNull(mapString["darkPixelThreshold"]).toDouble(),
            darknessThreshold = checkNotNull(mapString["darknessThreshold"]).toDouble(),
            lightPixelThreshold = checkNotNull(mapString["lightPixelThreshold"]).toDouble(),
            brightnessThreshold = checkNotNull(mapString["brightnessThreshold"]).toDouble(),
            deviationMeanTolerance = checkNotNull(mapString["deviationMeanTolerance"]).toDouble(),
            sharpPercentThreshold = checkNotNull(mapString["sharpPercentThreshold"]).toDouble(),
        )
    }

    companion object
}
