package unnamed

import java.io.Serializable

data class FaceCaptureRatios(
    val insideErrorRatio: Double,
    val outsideErrorRatio: Double,
) : Serializable {
    companion object {
        /**
         * The default ratios are 0.2 inside and 0.6 outside. Serializable lets them go into Intent
         * extras.
         */
        val DEFAULT = FaceCaptureRatios(0.2 , 0.6)
    }
}
