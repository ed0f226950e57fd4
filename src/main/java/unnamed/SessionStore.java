/*
 * Declares three operations that each take a Continuation and return Object, plus a plain reset.
 * dispatch and fetch complete with a Request, and process completes with a RiskyScreenViewState.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface SessionStore {
    Object dispatch(UserProfilePatch userProfilePatch, CountryCode apiClient, Continuation<? super Request> continuation);

    Object fetch(CountryCode user, Continuation<? super Request> continuation);

    Object process(GeoLocation signatureValidator, CountryCode session, Continuation<? super RiskyScreenViewState> continuation);

    void reset();
}
