/*
 * VersionRepository that forwards fetch unchanged to a VersionApi.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class SuspendingDelegate4 implements VersionRepository {
    public final VersionApi delegate;

    public SuspendingDelegate4(VersionApi delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object fetch(AppVersion request, String deviceId, Continuation continuation) {
        // The continuation is passed through, so suspension and the result both come from
        // VersionApi.fetch.
        return this.delegate.fetch(request, deviceId, continuation);
    }
}
