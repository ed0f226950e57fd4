/*
 * Sealed hierarchy that tags a token string by variant, so callers can branch exhaustively on its
 * kind.
 */
package unnamed

sealed class AuthToken(open val token: String) {
    object EmptyToken : AuthToken("")
    data class Gms(override val token: String) : AuthToken(token)
    data class Hms(override val token: String) : AuthToken(token)
    data class Rms(override val token: String) : AuthToken(token)
}
