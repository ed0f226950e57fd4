package unnamed

import java.io.Serializable

/**
 * Both passport settings default to null, so an empty instance holds neither.
 */
data class GlareValidationSettings(
    val rfPassportSettings: PassportQuality.RfPassport? = null,
    val uzb19IntPassportSettings: PassportQuality.Uzb19IntPassport? = null
) : Serializable
