package unnamed

import java.util.Date

/**
 * id defaults to 0 when not supplied, and phones is one string.
 */
data class ContactRecordDbEntity(
    val id: Long = 0,
    val fullName: String,
    val phones: String,
    val lastUpdatedTimestamp: Date,
    val cacheTimestamp: Date,
) {
    companion object
}
