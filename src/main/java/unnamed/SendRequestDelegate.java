/*
 * Serves SuspendLoader3.load by forwarding the app version, value and continuation to
 * LinkInfoApi.fetchLinkInfo, and returns whatever that call returns, unchanged.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class SendRequestDelegate implements SuspendLoader3 {

    public final LinkInfoApi delegate;

    public SendRequestDelegate(LinkInfoApi delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public Object load(AppVersion appVersion, String value, Continuation continuation) {
        return this.delegate.fetchLinkInfo(appVersion, value, continuation);
    }
}
