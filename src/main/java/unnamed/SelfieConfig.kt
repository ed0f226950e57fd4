/*
 * Serializable selfie-capture settings in which only photoMaxByteSize must be given. The manual
 * capture delay defaults to ten seconds.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

data class SelfieConfig(
    val manualCaptureDelaySec: Int = 10,
    val photoMaxByteSize: Int,
    val tipConfig: SelfieTipConfig = SelfieTipConfig(),
    val captureRatios: FaceCaptureRatios = FaceCaptureRatios.default,
    val screenRecordAllowed: Boolean = true
) : Serializable
