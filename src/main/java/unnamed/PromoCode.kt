package unnamed

import java.io.Serializable

/**
 * Информация о промокоде.
 *
 * @property codeValue Значение промокода.
 */
data class PromoCode(
    val codeValue: String,
) : Serializable
