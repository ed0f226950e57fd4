/*
 * Loading states for chat session data: Initial, Loading, Error with a PaymentError, or Content,
 * whose involvement info and script node may be null.
 */
package unnamed

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo

sealed class LoadState4 {
  data object Initial : LoadState4()
  data object Loading : LoadState4()
  data class Error(val errorState: PaymentError) : LoadState4()
  data class Content(
    val chatLocation: String,
    val involvementInfo: InvolvementInfo?,
    val craftTalkSessionInfo: ChatSessionInfo,
    val scriptNode: String?
  ) : LoadState4()
}
