/*
 * Maps a location failure to a LocationStatus by testing its type in a fixed order.
 */
package unnamed;

import ru.taltavia.eda.feature.location.domain.entity.LocationStatus;

import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.TimeoutCancellationException;

import ru.taltavia.qpay.shared.location.domain.entity.LocationException;

public final class LocationErrorMapper {
	public final LocationStatus map(Throwable throwable) {
		Intrinsics.checkNotNullParameter(throwable, "throwable");
		// The checks run in this order: NoPermission, then either timeout type, then Disabled,
		// then TemporarilyUnavailable or OutOfService, then NoSuchProvider. Any other throwable
		// becomes UNKNOWN. For example, a java.util.concurrent.TimeoutException gives TIMEOUT.
		if (throwable instanceof LocationException.NoPermission) {
			return LocationStatus.NO_PERMISSION;
		} else if (!(throwable instanceof TimeoutCancellationException) && !(throwable instanceof TimeoutException)) {
			if (throwable instanceof LocationException.Disabled) {
				return LocationStatus.DISABLED;
			} else if (!(throwable instanceof LocationException.TemporarilyUnavailable) && !(throwable instanceof LocationException.OutOfService)) {
				return throwable instanceof LocationException.NoSuchProvider ? LocationStatus.NOT_SUPPORTED : LocationStatus.UNKNOWN;
			} else {
				return LocationStatus.OUT_OF_SERVICE;
			}
		} else {
			return LocationStatus.TIMEOUT;
		}
	}
}
