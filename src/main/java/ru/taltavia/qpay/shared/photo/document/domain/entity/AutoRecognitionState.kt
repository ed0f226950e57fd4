/*
 * Serializable choice between auto recognition turned off and turned on. When on, it carries
 * analyzer parameters and two delays in seconds, which default to 10 for a manual photo and 0 for
 * auto recognition.
 */
package ru.taltavia.qpay.shared.photo.document.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters

sealed class AutoRecognitionState : Serializable {

    object Disabled : AutoRecognitionState()

    data class Enabled(
        val analyzerParameters: AnalyzerParameters,
        val manualPhotoDelaySec: Int = MANUAL_PHOTO_DELAY_SEC_DEFAULT,
        val autoRecognitionPhotoDelaySec: Int = DEFAULT_AUTO_RECOGNITION_DELAY
    ) : AutoRecognitionState()

    private companion object {
        @Deprecated("")
        const val DEFAULT_AUTO_RECOGNITION_DELAY: Int = 0

        @Deprecated("")
        const val MANUAL_PHOTO_DELAY_SEC_DEFAULT = 10
    }
}
