/*
 * Decodes six photo quality thresholds from a JSON object that the raw config map stores as a
 * string under one key. The JSON is deserialized into a string-to-string map first, then each
 * named entry is converted to a Double. Every threshold must therefore be present and hold numeric
 * text, or the whole conversion fails with no partial result.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanPhotoQualityThresholdConfig

/** Конвертор для создания объекта [LoanPhotoQualityThresholdConfig] */
class LoanPhotoQualityThresholdConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<LoanPhotoQualityThresholdConfig> {

    override fun convert(
        from: Map<*, *>,
    ): LoanPhotoQualityThresholdConfig {
        // The anonymous TypeToken subclass preserves the Map<String, String> generic type so Gson
        // builds a map with String values.
        val type = object : TypeToken<Map<String, String>>() {}.type
        // checkNotNull throws IllegalStateException when the config key is absent or not a String.
        // Malformed JSON makes Gson throw before any threshold is read.
        val map: Map<String, String> = gson.fromJson(
            checkNotNull(from[CONFIG_KEY] as String?),
            type,
        )
        // Only these six keys are read and any others are ignored. A missing one throws
        // IllegalStateException, text such as "abc" throws NumberFormatException, and "0.3"
        // becomes 0.3.
        return LoanPhotoQualityThresholdConfig(
            darkPixelThreshold = checkNotNull(map[PHOTO_DARK_PIXEL_THRESHOLD_KEY]).toDouble(),
            darknessThreshold = checkNotNull(map[PHOTO_DARKNESS_THRESHOLD_KEY]).toDouble(),
            lightPixelThreshold = checkNotNull(map[PHOTO_LIGHT_PIXEL_THRESHOLD_KEY]).toDouble(),
            brightnessThreshold = checkNotNull(map[PHOTO_SUFFICIENT_BRIGHTNESS_THRESHOLD_KEY]).toDouble(),
            deviationMeanTolerance = checkNotNull(map[PHOTO_DEVIATION_MEAN_TOLERANCE_KEY]).toDouble(),
            sharpPercentThreshold = checkNotNull(map[PHOTO_SHARP_PERCENT_THRESHOLD_KEY]).toDouble(),
        )
    }

    private companion object {
        const val CONFIG_KEY = "loanPhotoQualityThresholdConfig"
        const val PHOTO_DARK_PIXEL_THRESHOLD_KEY = "darkPixelThreshold"
        const val PHOTO_DARKNESS_THRESHOLD_KEY = "darknessThreshold"
        const val PHOTO_LIGHT_PIXEL_THRESHOLD_KEY = "lightPixelThreshold"
        const val PHOTO_SUFFICIENT_BRIGHTNESS_THRESHOLD_KEY = "brightnessThreshold"
        const val PHOTO_DEVIATION_MEAN_TOLERANCE_KEY = "deviationMeanTolerance"
        const val PHOTO_SHARP_PERCENT_THRESHOLD_KEY = "sharpPercentThreshold"
    }
}
