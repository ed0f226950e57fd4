package unnamed

import androidx.compose.material3.DisplayMode

/**
 * Only displayMode and body are required; imageUrl and caption default to null.
 */
data class DefaultTransferAnnouncement(override val displayMode: DisplayMode,
                                       override val imageUrl: String? = null,
                                       override val caption: String? = null,
                                       override val body: String) : InfoBanner
