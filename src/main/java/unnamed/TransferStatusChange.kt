package unnamed

import java.io.Serializable
import java.util.Date

/**
 * Both fields must stay serializable for Java serialization to succeed.
 */
data class TransferStatusChange(val status: TransferStatus, val changeTime: Date) : Serializable
