/*
 * Immutable snapshot of a user profile holding identity, contact, document, address and residence
 * details.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard

/**
 * Only id, phone, group, unconfirmedFields and creationTime are non-null. emailConfirmed and
 * politicallyExposed are nullable Booleans, so an absent value differs from false.
 */
data class UserProfileModel(
    val id: Long,

    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val phone: Long,
    val email: String?,
    val emailConfirmed: Boolean?,

    val birthDate: Date?,
    val birthPlace: Place?,
    val registrationAddress: Address?,
    val identityCard: IdentityCard?,
    val citizenship: Country?,
    val identityNumber: String?,
    val residenceCountryIds: List<String>?,
    val politicallyExposed: Boolean?,

    val group: String,

    val unconfirmedFields: List<ApplicationField>,

    val creationTime: Date
)
