/*
 * Suspending contract that sends an email message to the given address; the result comes back
 * through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.taltavia.fee.core.feature.send.receipt.network.dto.EmailDto;

public interface ReceiptEmailSender2 {

    Object sendReceipt(EmailDto emailMessage, String email, Continuation continuation);
}
