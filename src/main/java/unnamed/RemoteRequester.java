package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style remote call contract: one request method taking a transfer model, two strings,
 * requisites, a GeoLocation, three Long values, a Map and an AccuracyMode, plus a Continuation,
 * and returning an Object.
 */
public interface RemoteRequester {
    Object request(
        TransferSketchModel model,
        String dependencyA,
        String dependencyB,
        CreditingRequisites4 requisitesA,
        GeoLocation tokenB,
        Long shareRewritten,
        Long tokenInclusive,
        Map specs2,
        Long limitStamp,
        AccuracyMode precision,
        Continuation fill);
}
