package unnamed

import java.io.Serializable
import java.util.Date

/**
 * When identityDocument is non-null, IdentityDocument must be Serializable for this class to
 * serialize.
 */
data class PersonalData(
    val birthDate: Date?,
    val identityDocument: IdentityDocument?,
    val phone: Long,
) : Serializable
