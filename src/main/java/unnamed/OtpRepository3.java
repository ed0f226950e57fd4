/*
 * Kotlin suspend-style contract with two calls, one taking a phone and one a code, each completing
 * through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface OtpRepository3 {
    Object requestOtp(String phone, Continuation continuation);

    Object confirmOtp(String code, Continuation continuation);
}
