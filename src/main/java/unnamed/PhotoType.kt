/*
 * Serializable description of one requested photo: id, comment, sample name, whether it is
 * required, and an optional CardType.
 */
package unnamed

import java.io.Serializable

data class PhotoType(
    val id: Long,
    val comment: String,
    val photoSampleName: String,
    val required: Boolean,
    val photoSampleType: CardType? = null
) : Serializable
