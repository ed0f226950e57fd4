package unnamed

import java.io.Serializable

/**
 * subTitle and text are optional; every other field is required.
 */
data class LoanAnnouncement(
    val name: String,
    val title: String,
    val subTitle: String?,
    val style: ContentKind,
    val text: String?
) : Serializable
