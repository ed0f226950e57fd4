/*
 * Suspending request contract as seen from Java: the trailing Continuation receives the outcome,
 * and the returned Object is either the result or the coroutine suspension marker.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public interface RequestSender4 {
    @Nullable
    Object sendRequest(@NonNull String errorSource, @NonNull PaymentType uuid,
                       @NonNull CardSortOrder sortOrder, @NonNull GeoLocation ttl, @NonNull Continuation continuation);
}
