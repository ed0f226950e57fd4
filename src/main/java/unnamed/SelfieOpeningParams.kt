/*
 * Holds the selfie photo's byte size limit and its face capture ratios.
 */
package unnamed

import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

data class SelfieOpeningParams(
    val photoMaxByteSize: Int,
    val faceCaptureRatios: FaceCaptureRatios,
)
