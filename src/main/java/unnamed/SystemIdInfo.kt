/*
 * Value type pairing a work spec id and generation with an integer system id.
 */
package unnamed

data class SystemIdInfo(
    val workSpecId: String,
    val generation: Int,
    val systemId: Int
)
