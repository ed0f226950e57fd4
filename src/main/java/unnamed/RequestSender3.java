package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestSender3 {
    /**
     * Suspend-style call: the result is either the response value or the suspension marker.
     */
    Object send(String url, String method, SessionToken token, String body, Continuation continuation);
}
