package unnamed

/**
 * Common carries a retry flag; Auth carries only a message.
 */
sealed interface AuthResult {
    data class Common(val message: Message3, val retry: Boolean) : AuthResult
    data class Auth(val message: Message3) : AuthResult
}
