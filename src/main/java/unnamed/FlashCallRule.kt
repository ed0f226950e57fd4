package unnamed

/**
 * One flash-call rule: phone numbers matching phonePattern get this request.
 */
data class FlashCallRule(
    val phonePattern: String,
    val request: FlashCallRequest,
)
