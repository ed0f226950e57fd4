/*
 * Holds an identity card's type, serial number, number and birth date as one Java-serializable
 * value.
 */
package unnamed

import java.io.Serializable
import java.util.Date

data class UserIdentityData(
    val identityCardTypeId: String,
    val identityCardSerialNumber: String,
    val identityCardNumber: String,
    val birthDate: Date,
) : Serializable
