/*
 * Models two kinds of income attachment, a photo and a file, that share a timestamp through
 * TimestampSource. Each subclass passes its name, preview and state to the base constructor. Code
 * can then read attachmentName, attachmentPreview and attachmentState without checking which
 * subtype it holds.
 */
package unnamed

import android.graphics.Bitmap

sealed class IncomeAttachment(
    val attachmentName: String?,
    val attachmentPreview: Bitmap?,
    val attachmentState: AttachmentState
) : TimestampSource {

    data class IncomePhoto(
        override val timestamp: Long,
        val state: AttachmentState,
        val name: String? = null,
        val preview: Bitmap? = null
    ) : IncomeAttachment(
        attachmentName = name,
        attachmentPreview = preview,
        attachmentState = state
    )

    /**
     * Unlike IncomePhoto, a file also requires a uri and a ShareFormat type.
     */
    data class IncomeFile(
        override val timestamp: Long,
        val state: AttachmentState,
        val uri: String,
        val type: ShareFormat,
        val name: String? = null,
        val preview: Bitmap? = null
    ) : IncomeAttachment(
        attachmentName = name,
        attachmentPreview = preview,
        attachmentState = state
    )
}
