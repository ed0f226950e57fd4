/*
 * Borrower's personal details, Serializable as a whole, with the phone number held as a Long.
 */
package unnamed

import java.io.Serializable

data class Borrower2(
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val birthDate: String,
    val phone: Long
) : Serializable
