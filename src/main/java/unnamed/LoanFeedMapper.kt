/*
 * Turns chat session info into MellelorVisitorFields, keeping the hash and renaming one field key.
 */
package unnamed

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

class LoanFeedMapper {

    fun toLoanFeed(sessionInfo: ChatSessionInfo) =
        MellelorVisitorFields(
            sessionInfo.fields.renameFields(),
            sessionInfo.hash
        )

    // The "firstName" field is sent under the "display_name" key
    private fun Map<String, String>.renameFields(): Map<String, String> {
        // When both "firstName" and "display_name" are present, toMap keeps whichever pair comes
        // later in iteration.
        return map {
            val key = if (it.key == "firstName") "display_name" else it.key
            key to it.value
        }.toMap()
    }

    companion object
}
