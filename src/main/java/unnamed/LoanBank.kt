/*
 * Holds a bank's name, optional logo and code, and is Serializable.
 */
package unnamed

import java.io.Serializable

data class LoanBank(
    val name: String,
    val logo: String?,
    val code: String
) : Serializable
