/*
 * Adapts a Caller into a SuspendCaller whose result is either the coroutine suspension marker or
 * Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendCallAdapter implements SuspendCaller {

    public final Caller delegate;

    public SuspendCallAdapter(Caller delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Object call(String methodName, List arguments, Continuation completion) {
        Object result = this.delegate.call(methodName, arguments, completion);
        // The marker has to pass through so that the caller suspends; any other result is
        // discarded and replaced by Unit.
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
    }

}
