/*
 * Implements LoaderContract by passing the version, string, flag and coroutine continuation
 * unchanged to a LoaderImpl, and returns whatever that call returns for the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class LoaderDelegate implements LoaderContract {
    public final LoaderImpl loader;

    public LoaderDelegate(LoaderImpl loader) {
        this.loader = loader;
    }

    @Override
    public Object load(AppVersion version, String value, boolean flag, Continuation continuation) {
        return this.loader.load(version, value, flag, continuation);
    }
}
