package unnamed

import java.io.Serializable

/**
 * Serializable so it can go into a Bundle. The defaults keep the tip hidden.
 */
data class SelfieTipConfig(
    val showTip: Boolean = false,
    val title: SelfieTipTitle = SelfieTipTitle.PHONE_FACE_POSITIONING
) : Serializable
