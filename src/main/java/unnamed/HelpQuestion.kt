package unnamed

import java.io.Serializable

/**
 * Implements Serializable, so HelpTab must be serializable whenever tabs is non-null.
 */
data class HelpQuestion(
    val id: String,
    val title: String,
    val body: String,
    val tabs: List<HelpTab>?
) : Serializable
