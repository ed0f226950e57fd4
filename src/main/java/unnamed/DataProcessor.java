/*
 * Processor contract with a Kotlin suspend-style signature: it takes a list and a GeoLocation, and
 * the Continuation carries the result if the call suspends.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DataProcessor {
    Object process(List items, GeoLocation sessionToken, Continuation cont);
}
