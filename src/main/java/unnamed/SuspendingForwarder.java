/*
 * Implements PromiseActionsRepository by passing resolve's version, string and continuation
 * directly to getPromiseConfigs on the PromiseConfigApi, so the suspend result comes back
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class SuspendingForwarder implements PromiseActionsRepository {
    public final PromiseConfigApi delegate;

    public SuspendingForwarder(PromiseConfigApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object resolve(
            AppVersion appVersion,
            String str,
            Continuation continuation
    ) {
        return this.delegate.getPromiseConfigs(appVersion, str, continuation);
    }
}
