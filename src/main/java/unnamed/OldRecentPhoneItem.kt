/*
 * Serializable pair of a phone string and its Country, compared by both.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class OldRecentPhoneItem(
    val phone: String,
    val country: Country,
) : Serializable
