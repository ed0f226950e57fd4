/*
 * Turns a domain profile patch into the string-valued patch model. Text fields are copied, the
 * birth date is formatted as dd.MM.yyyy, and structured values are serialized to JSON with Gson. A
 * null field stays null.
 */
package ru.taltavia.qpay.shared.user.data.converter

import com.google.gson.Gson

import java.util.Date

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.time.core.domain.entity.EmptyDateStub
import ru.taltavia.qpay.shared.user.data.model.UserProfilePatchModel
import ru.taltavia.qpay.shared.user.domain.entity.UserProfilePatch
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat

class UserProfilePatchModelConverter @Inject constructor(
    private val gson: Gson
) {

    /**
     * EmptyDateStub is matched by identity and becomes an empty string rather than null. Any other
     * date is formatted, so 5 March 1990 becomes "05.03.1990".
     */
    private fun Date.formatBirthDate(): String =
        if (this === EmptyDateStub) "" else ThreadSafeSimpleDateFormat().format(this, DateFormat("dd.MM.yyyy"))

    private fun Any.toJson(): String = gson.toJson(this)

    /**
     * Only a line2 that is non-null and blank, such as "  ", is cleared to null. A null line2 or
     * any other address comes back unchanged.
     */
    private fun normalizeAddress(address: Address) =
        if (address.line2?.isBlank() == true) address.copy(line2 = null) else address

    @Suppress("LongMethod")
    fun toPatchModel(from: UserProfilePatch): UserProfilePatchModel =
        from.run {
            UserProfilePatchModel(
                firstName = firstName,
                lastName = lastName,
                middleName = middleName,
                email = email,
                birthDate = birthDate?.formatBirthDate(),
                birthPlace = birthPlace?.toJson(),
                // пустое значение line2 заменяется на null
                registrationAddress = registrationAddress
                    ?.let(::normalizeAddress)
                    ?.toJson(),
                identityCard = identityCard?.toJson(),
                identityNumber = identityNumber,
                citizenship = citizenship?.toJson(),
                residenceCountryIds = residenceCountryIds?.toJson(),
                politicallyExposed = politicallyExposed
            )
        }
}
