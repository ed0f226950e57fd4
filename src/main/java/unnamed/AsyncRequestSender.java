package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncRequestSender {
    Object execute(String requestUrl, SessionToken requestBody, Continuation continuation);
}
