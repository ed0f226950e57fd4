/*
 * Turns a flat string config map into face capture ratios. It reads the JSON object string stored
 * under one key, parses it with Gson into a second string map, and converts its two entries to
 * doubles.
 */
package ru.taltavia.qpay.shared.loan.rus.photo.face.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import unnamed.ConfigMapper
import ru.taltavia.qpay.shared.loan.photo.face.domain.entity.LoanFaceCaptureRatiosConfig

internal class LoanFaceCaptureRatiosConfigConverter(
    private val gson: Gson
) : ConfigMapper<LoanFaceCaptureRatiosConfig> {

    override fun convert(map: Map<String, String>): LoanFaceCaptureRatiosConfig {
        val type = object : TypeToken<Map<String, String>>() {}.type
        // A missing top-level entry makes checkNotNull throw IllegalStateException before Gson
        // runs, so the nested value must be a JSON object string.
        val config: Map<String, String> = gson.fromJson(checkNotNull(map[KEY_FACE_CAPTURE_RATIOS_CONFIG]), type)

        return LoanFaceCaptureRatiosConfig(
            insideErrorRatio = checkNotNull(config[KEY_INSIDE_ERROR]).toDouble(),
            outsideErrorRatio = checkNotNull(config[KEY_OUTSIDE_ERROR]).toDouble()
        )
    }

    companion object {
        private const val KEY_FACE_CAPTURE_RATIOS_CONFIG = "loanFaceCaptureRatiosConfig"
        private const val KEY_INSIDE_ERROR = "insideErrorRatio"
        private const val KEY_OUTSIDE_ERROR = "outsideErrorRatio"
    }
}
