/*
 * Turns a failure thrown while resolving a location into a LocationStatus code. The throwable is
 * tested against known types in order, and anything unrecognised becomes UNKNOWN.
 */
package ru.taltavia.eda.feature.location.domain.converter

import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.location.domain.entity.LocationException

class LocationExceptionConverter @Inject constructor() : Converter<Throwable, LocationStatus> {
    override fun convert(from: Throwable): LocationStatus {
        // Branches are checked top to bottom and the first match wins.
        return when {
            from is LocationException.NoPermission -> LocationStatus.NO_PERMISSION
            // Both the coroutine timeout and the java.util.concurrent timeout map to TIMEOUT.
            from is TimeoutCancellationException || from is TimeoutException -> LocationStatus.TIMEOUT
            from is LocationException.Disabled -> LocationStatus.DISABLED
            // Temporary unavailability and out-of-service share the OUT_OF_SERVICE status.
            from is LocationException.TemporarilyUnavailable || from is LocationException.OutOfService -> LocationStatus.OUT_OF_SERVICE
            from is LocationException.NoSuchProvider -> LocationStatus.NOT_SUPPORTED
            else -> LocationStatus.UNKNOWN
        }
    }
}
