/*
 * Holds a person's identity, contact and residency data as plain values, with every field nullable
 * so a partly filled record can still be built and copied.
 */
package unnamed

import ru.taltavia.qpay.shared.address.geocoder.data.model.PlacePersistableModel
import ru.taltavia.qpay.shared.address.geocoder.data.model.AddressModel
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel
import ru.taltavia.qpay.shared.identitycard.data.model.IdentityCardModel

data class PersonModel(
    val lastName: String?,
    val firstName: String?,
    val middleName: String?,
    val phone: String?,
    val birthDate: Long?,
    val birthPlace: PlacePersistableModel?,
    val registrationAddress: AddressModel?,
    val identityCard: IdentityCardModel?,
    val identityNumber: String?,
    val citizenship: CountryModel?,
    val resident: Boolean?,
    val email: String?,
    val politicallyExposed: Boolean?,
)
