package unnamed

import android.graphics.Bitmap

/**
 * Every field defaults to null, so callers may set any subset.
 */
data class IncomeDocumentItemPayload(
    val state: AttachmentState? = null,
    val image: Bitmap? = null,
    val name: String? = null
)
