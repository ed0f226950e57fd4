/*
 * Remote data source that passes each load call straight to RemoteApi, along with the coroutine
 * continuation, so it suspends exactly as the API does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class RemoteDataSourceImpl implements RemoteDataSource {

    public final RemoteApi source;

    public RemoteDataSourceImpl(RemoteApi source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public Object load(AppVersion appVersion, String str, Continuation continuation) {
        return this.source.load(appVersion, str, continuation);
    }
}
