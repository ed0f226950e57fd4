/*
 * Declares one coroutine-style call taking strings, a Long and a Date.
 */
package unnamed;

import java.util.Date;

import kotlin.coroutines.Continuation;

public interface PaymentRequestApi {
    Object submitRequest(String s, Long l, String s2, String s3, Date date, Continuation continuation);
}
