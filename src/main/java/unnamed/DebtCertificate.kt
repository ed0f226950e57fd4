package unnamed

import java.io.Serializable

/**
 * Serializable. All three fields are required, and creationDate is kept as a raw Long.
 */
data class DebtCertificate(
        val id: Long,
        val registrationNumber: String,
        val creationDate: Long,
) : Serializable
