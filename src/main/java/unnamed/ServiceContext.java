/*
 * Contract with clear and a suspend-style process taking a location, options and a force flag.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface ServiceContext {
    void clear();

    Object process(GeoLocation sessionToken, ProcessingOptions processingOptions, boolean force, Continuation continuation);
}
