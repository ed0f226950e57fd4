package unnamed

import java.io.Serializable

/**
 * A form made of a list of [TransferPurposeQuestion].
 *
 * @param title the title of the form
 * @param description an optional description of the form
 * @param questions a list of transfer purpose questions sender needs to answer
 */
data class TransferPurposeForm(
    val title: String,
    val description: String?,
    val questions: List<TransferPurposeQuestion>
) : Serializable
