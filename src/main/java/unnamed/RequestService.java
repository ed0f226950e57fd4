/*
 * Declares one coroutine call that submits a request built from four strings, a ReceivingMethod
 * and a GeoLocation, and delivers a String result through the Continuation.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface RequestService {
    Object submitRequest(String str, String str2, String str3, String str4, ReceivingMethod receivingMethod, GeoLocation token, Continuation<? super String> continuation);
}
