package unnamed

import androidx.compose.material3.DisplayMode

/**
 * imageUrl and caption default to null; type, displayMode and body must be given.
 */
data class DefaultTransferAnnouncementModel(
    override val type: String,
    override val displayMode: DisplayMode,
    override val imageUrl: String? = null,
    override val caption: String? = null,
    override val body: String
) : ContentBlock
