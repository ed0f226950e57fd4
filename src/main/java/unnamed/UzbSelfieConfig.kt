/*
 * Holds selfie capture settings as a DataConfig: the maximum photo byte size, the manual photo
 * delay in seconds, the face capture ratios and a screen record flag. toString labels it
 * UzbVerificationSelfieConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

data class UzbSelfieConfig(
    val photoMaxByteSize: Int,
    val manualPhotoDelaySec: Int,
    val faceCaptureRatios: FaceCaptureRatios,
    val screenRecordEnabled: Boolean,
) : DataConfig {

    override fun toString(): String =
        "UzbVerificationSelfieConfig(photoMaxByteSize=$photoMaxByteSize, manualPhotoDelaySec=" +
                "$manualPhotoDelaySec, faceCaptureRatios=$faceCaptureRatios, screenRecordEnabled=" +
                "$screenRecordEnabled)"
}
