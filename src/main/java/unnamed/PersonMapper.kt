/*
 * Converts a UserProfilePatch into the RequestModel2 request, renaming fields and serialising
 * nested structures to JSON strings with the injected Gson.
 */
package unnamed

import com.google.gson.Gson
import java.util.Date

class PersonMapper(private val gson: Gson) {

    /**
     * Null fields stay null because the safe calls skip format and toJson, so no "null" JSON text
     * is produced.
     */
    operator fun invoke(source: UserProfilePatch): RequestModel2 = with(source) {
        RequestModel2(
            firstName = firstName,
            lastName = lastName,
            secondName = middleName,
            additionalContact = email,
            birthDate = birthDate?.format(),
            birthPlace = birthPlace?.toJson(),
            registrationAddress = registrationAddress?.normalize()?.toJson(),
            identityCard = identityCard?.toJson(),
            inn = identityNumber,
            citizenship = citizenship?.toJson(),
            residenceCountryIds = residenceCountryIds?.toJson(),
            isPEP = politicallyExposed
        )
    }

    private fun Date.format(): String {
        // The identity check on the EmptyDate marker yields an empty string; any other date is
        // formatted as dd.MM.yyyy.
        return if (this === EmptyDate) {
            ""
        } else {
            DateFormatter()
                .format(
                    date = this,
                    params = TimeZonedLabel(CLIENT_INFO_EDIT_BIRTH_DATE_PATTERN)
                )
        }
    }

    private fun Address2.normalize(): Address2 =
        if (line2?.isBlank() == true) copy(line2 = null) else this

    private fun Any?.toJson(): String = gson.toJson(this)

    private companion object {
        const val CLIENT_INFO_EDIT_BIRTH_DATE_PATTERN = "dd.MM.yyyy"
    }
}
