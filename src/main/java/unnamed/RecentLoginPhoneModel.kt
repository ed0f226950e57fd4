/*
 * A login phone number with its country and last activity time.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class RecentLoginPhoneModel(

    val phoneNumber: String,

    val country: Country,

    val lastActivityTime: Long
)
