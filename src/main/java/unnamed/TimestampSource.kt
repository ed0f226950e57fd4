/*
 * Sealed type for values that carry a timestamp, with `MaxFilesAmount` supplying a default.
 */
package unnamed

sealed interface TimestampSource {

    val timestamp: Long

    data class MaxFilesAmount(override val timestamp: Long = -1245672L) : TimestampSource
}
