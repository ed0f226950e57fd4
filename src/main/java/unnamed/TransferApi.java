/*
 * Declares two transfer calls shaped as Kotlin suspend functions, with a trailing Continuation and
 * an Object result. One sends with a PIN and an idempotency key, the other with a signature and
 * image bytes.
 */
package unnamed;

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public interface TransferApi {
    Object sendTransfer(String pin, Amount amount, Amount fee, Currency currency, long idempotencyKey, String recipientData, String paymentPurpose, String force, Continuation continuation);

    Object sendTransferWithAttachment(String signature, Amount amount, Amount fee, Currency currency, byte[] image, String recipientData, String paymentPurpose, String force, Continuation continuation);
}
