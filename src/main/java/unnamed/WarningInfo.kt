/*
 * Serializable warning data: cause id, optional bin, criticality flag and message.
 */
package unnamed

import java.io.Serializable

data class WarningInfo(
    val causeId: String,
    val bin: String?,
    val isCritical: Boolean,
    val message: WarningMessage2
) : Serializable
