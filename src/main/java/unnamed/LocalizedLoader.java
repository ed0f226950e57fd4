/*
 * Fetches a user profile by forwarding the given location and the language's locale to the wrapped
 * profile API. The coroutine continuation is passed straight through, so the call suspends
 * whenever the delegate does.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedLoader implements SuspendFetcher2 {
    public final ProfileApi2 delegate;

    public LocalizedLoader(ProfileApi2 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Object fetch(GeoLocation sessionId, SupportedLanguage language, Continuation<? super UserProfile> $completion) {
        return delegate.getUserProfile(sessionId, language.getLocale(), $completion);
    }
}
