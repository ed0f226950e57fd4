/*
 * States of the chat screen: Initial and Loading carry no data, Content holds session info with an
 * optional script node, and Error wraps an ErrorState; Content and Error have internal
 * constructors, so only this module can build them.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.presentation

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

public sealed class CraftTalkChatState {
    public data object Initial : CraftTalkChatState()

    public data object Loading : CraftTalkChatState()

    public data class Content internal constructor(
        val craftTalkSessionInfo: ChatSessionInfo,
        val scriptNode: String?,
    ) : CraftTalkChatState()

    public data class Error internal constructor(
        val errorState: ErrorState,
    ) : CraftTalkChatState()
}
