/*
 * Holds an optional set of user profile fields. Each field is nullable and defaults to null, so a
 * patch can be built by naming only some fields, for example UserProfilePatch(email = value).
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class UserProfilePatch(
  val firstName: String? = null,
  val lastName: String? = null,
  val middleName: String? = null,
  val email: String? = null,
  val birthDate: Date? = null,
  val birthPlace: Place? = null,
  val registrationAddress: Address3? = null,
  val identityCard: IdentityCard2? = null,
  val identityNumber: String? = null,
  val citizenship: Country? = null,
  val residenceCountryIds: List<String>? = null,
  val politicallyExposed: Boolean? = null,
)
