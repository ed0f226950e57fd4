/*
 * Suspend-style API in which each method takes a Continuation and returns Object. It covers
 * submitting with a GeoLocation, tagged requests and waiting on a timeout.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface SuspendableCallApi {
   Object submit(GeoLocation token, ProcessingOptions options, Continuation continuation);

   Object requestWithTag(PaymentType type, String tag, GeoLocation token, Continuation continuation);

   Object awaitTimeout(long timeout, Continuation continuation);
}
