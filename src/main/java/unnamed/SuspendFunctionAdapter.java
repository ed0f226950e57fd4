/*
 * Adapts a two-argument block to the g() collector hook, passing the collector and continuation
 * straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SuspendFunctionAdapter extends a0 {
    public final Function2 block;

    public SuspendFunctionAdapter(Function2 block) {
        this.block = block;
    }

    @Override
    public Object g(n4c collector, Continuation continuation) {
        Object result = this.block.invoke(collector, continuation);
        // If the block suspended, COROUTINE_SUSPENDED is passed up; otherwise any completed result
        // is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
