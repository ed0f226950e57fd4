/*
 * Coroutine-style token API: fetchToken takes a code and refreshToken takes a refresh token, and
 * each takes a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TokenService {

    Object fetchToken(String code, Continuation continuation);

    Object refreshToken(String refreshToken, Continuation continuation);
}
