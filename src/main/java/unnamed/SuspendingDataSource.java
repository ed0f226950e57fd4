/*
 * Data source with two Kotlin suspend operations, loadData and submitting a GeoLocation, plus a
 * synchronous get that returns a User.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public abstract interface SuspendingDataSource {
    public abstract Object loadData(Continuation continuation);

    public abstract User get();

    public abstract Object submit(GeoLocation sessionToken, Continuation continuation);
}
