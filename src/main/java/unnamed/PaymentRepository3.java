/*
 * Payment data operations in the continuation style: fetch all, fetch by code, fetch by id and
 * code, and submit with a verification method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PaymentRepository3 {
    Object fetchAll(Continuation completion);

    Object fetchByCode(String code, Continuation completion);

    Object fetchById(long id, String code, Continuation completion);

    Object submitWithAttachment(long id, String code, VerificationMethod verificationMethod, Continuation completion);
}
