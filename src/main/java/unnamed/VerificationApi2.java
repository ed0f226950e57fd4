/*
 * Two Kotlin suspend calls compiled with a trailing Continuation: one submits a code for a request
 * and profile, the other resends for a request to an email and phone. Each returns Object, which
 * may be the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface VerificationApi2 {
  Object submitVerification(String requestId, String profileId,
      String code, String auctionCode, Continuation $cont);

  Object resendVerification(String requestId, String recipientEmail,
      String recipientPhone, String auctionCode,
      Continuation $cont);
}
