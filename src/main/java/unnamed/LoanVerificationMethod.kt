/*
 * Describes the alternative ways of identifying a borrower, each paired with a birth date;
 * Serializable lets any variant be written with Java serialization.
 */
package unnamed

import java.io.Serializable
import java.util.Date

sealed class LoanVerificationMethod : Serializable {
    abstract val birthDate: Date

    data class ByPhone(
        val phone: Long,
        override val birthDate: Date,
    ) : LoanVerificationMethod()

    data class ByContractNumber(
        val contractNumber: String,
        override val birthDate: Date,
    ) : LoanVerificationMethod()

    /**
     * Only the card number is required; the serial part may be null.
     */
    data class ByIdentityCard(
        val serialNumber: String?,
        val number: String,
        override val birthDate: Date,
    ) : LoanVerificationMethod()
}
