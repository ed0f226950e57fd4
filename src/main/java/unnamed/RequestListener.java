package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Token access. fetchToken takes a Continuation as a Kotlin suspend function.
 */
public interface RequestListener {

    Object getToken();

    Object fetchToken(
            TokenRequest request,
            Continuation continuation
    );

    Object clearToken(TokenRequest request);
}
