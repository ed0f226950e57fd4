/*
 * Serializable selfie tip settings: hidden by default, with the phone-face positioning title.
 */
package unnamed

import ru.taltavia.qpay.feature.photo.selfie.presentation.TipTitle
import java.io.Serializable

data class SelfieTipConfig(
    val showTip: Boolean = false,
    val title: TipTitle = TipTitle.PHONE_FACE_POSITIONING
) : Serializable
