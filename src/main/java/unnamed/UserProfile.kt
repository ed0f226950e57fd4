/*
 * Immutable record of a user's personal and identity details. Names, email, identity number and
 * creation time are required, while birth data, address, identity card, citizenship, residence
 * countries and politically exposed status may be null.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class UserProfile (
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val email: String,
    val emailConfirmed: Boolean,
    val birthDate: Date?,
    val birthPlace: Place?,
    val registrationAddress: Address3?,
    val identityCard: IdentityCard2?,
    val citizenship: Country?,
    val identityNumber: String,
    val residenceCountryIds: List<String>?,
    val politicallyExposed: Boolean?,
    val unconfirmedFields: List<ApplicationField>,
    val creationTime: Date,
)
