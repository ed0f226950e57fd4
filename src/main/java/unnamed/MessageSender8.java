/*
 * Sends a byte message for a feature and routing key, completing through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface MessageSender8 {

  Object send(TermsFeature feature, LoanCardRegistrationContext routingKey, byte[] message, Continuation continuation);
}
