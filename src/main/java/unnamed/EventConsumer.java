/*
 * Adapts a two-argument Kotlin function call into running the stored query with the location
 * source; the presenter is only checked for null and is not otherwise used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventConsumer implements Function2 {
    public final Query query;

    public EventConsumer(Query query) {
        this.query = query;
    }

    @Override // Function2
    public Object invoke(Object o, Object o2) {
        // Both arguments are cast, so wrong types fail with ClassCastException before the query
        // runs.
        accept((DocumentCardPresenter) o, (LocationSource) o2);
        return Unit.INSTANCE;
    }

    public final void accept(DocumentCardPresenter presenter, LocationSource locationSource) {
        presenter.getClass();
        this.query.execute(locationSource);
    }
}
