/*
 * SdkApi implementation in which every method throws kotlin.NotImplementedError with the same
 * message, so any call fails at runtime.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class UnimplementedSdkClient implements SdkApi {


    @Override
    public void init() {
        throw new kotlin.NotImplementedError("An operation is not implemented: QPAY-35915 Интегрировать SDK");
    }

    @Override
    public void handleEvent(SdkEvent event, ScreenLifecycle lifecycleOwner) {
        throw new kotlin.NotImplementedError("An operation is not implemented: QPAY-35915 Интегрировать SDK");
    }

    @Override
    public Object fetchConfig(String context, List fetchOptions, Continuation $completion) {
        // The suspending methods throw at once without using the continuation, so callers see the
        // error directly rather than through resumption.
        throw new kotlin.NotImplementedError("An operation is not implemented: QPAY-35915 Интегрировать SDK");
    }

    @Override
    public Object requestToken(String token, String identity, String scopes, String grantType, Continuation $completion) {
        throw new kotlin.NotImplementedError("An operation is not implemented: QPAY-35915 Интегрировать SDK");
    }
}
