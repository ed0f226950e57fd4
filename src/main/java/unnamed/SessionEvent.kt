/*
 * The two kinds of session event that SessionManager.onSessionEvent receives.
 */
package unnamed

enum class SessionEvent {
    SESSION_EXPIRED,
    USER_LOGOUT
}
