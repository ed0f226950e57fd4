/*
 * Holds settings for taking a photo, including face capture ratios.
 */
package unnamed

import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

data class PhotoParams(val delay: Int, val photoMaxByteSize: Int, val tipNeeded: Boolean, val captureRatios: FaceCaptureRatios)
