/*
 * Holds one of two outcomes: a message with a retry flag, or an auth message.
 */
package unnamed

import ru.taltavia.zabivaka.feature.message.domain.model.Message

sealed interface AuthResult {
    data class Common(val message: Message, val retry: Boolean) : AuthResult
    data class Auth(val message: Message) : AuthResult
}
