package unnamed

/**
 * Receives session events of the uzbek loan flow (see SessionEventHandler, which logs the user out
 * on them).
 */
interface SessionManager {
    fun onSessionEvent(sessionEvent: SessionEvent)
}
