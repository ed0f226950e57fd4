/*
 * Implements the push message repository over a PushApi and discards the result of each delegate
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendWrapper3 implements PushMessageRepository {
    public final PushApi delegate;

    public SuspendWrapper3(PushApi pushApi) {
        Intrinsics.checkNotNullParameter(pushApi, "delegate");
        this.delegate = pushApi;
    }

    @Override
    public Object submitStep(String messageId, Continuation continuation) {
        Object obj = this.delegate.confirmMessage(messageId, continuation);
        // Under the coroutine protocol a delegate that suspends returns the marker, which must go
        // up unchanged so the caller waits. Any completed result is replaced by Unit.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }

    @Override
    public Object submitWithFlow(String id, String token, StoreType storeType, Continuation continuation) {
        // Mask 8 defaults the fourth parameter, the null after storeType, so only id, token and
        // storeType are passed explicitly.
        Object object = PushApi.registerPush(this.delegate, id, token, storeType, null, continuation, 8, null);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
