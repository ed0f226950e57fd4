/*
 * Identifies a loan product by its type and numeric id, and is Java Serializable.
 */
package unnamed

import java.io.Serializable

data class LoanProduct2(
    val type: LoanType,
    val id: Int
) : Serializable
