/*
 * Passes a session string straight to SessionRepository.saveSession and returns that call's result
 * unchanged, including any suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UserSessionStore {
    public final SessionRepository repository;

    public UserSessionStore(SessionRepository sessionRepository) {
        this.repository = sessionRepository;
    }

    public final Object save(String session, Continuation continuation) {
        return this.repository.saveSession(session, continuation);
    }
}
