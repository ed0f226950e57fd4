/*
 * Static helpers that build l4c flow objects. Two wrap a Function2 block in channel-based flow
 * classes, and one adapts a block as a plain suspend function. One returns the shared
 * NoOpCollector instance, and one emits a single given value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class FlowBuildersKt
{
    public static final l4c channelFlow(final Function2 function2) {
        return new CallbackFlow(function2, null, 0, null, 14, null);
    }
    
    public static final l4c buildFlow(final Function2 function2) {
        return new BlockChannelFlow(function2, null, 0, null, 14, null);
    }
    
    public static final l4c emptyFlow() {
        return NoOpCollector.INSTANCE;
    }
    
    public static final l4c simpleFlow(final Function2 function2) {
        return new SuspendFunctionAdapter(function2);
    }
    
    public static final l4c singleValueFlow(final Object value) {
        return new l4c() {
            @Override
            public Object collect(final FlowCollector2 collector, final Continuation continuation) {
                final Object emit = collector.emit(value, continuation);
                // If emit suspends, the COROUTINE_SUSPENDED marker is returned unchanged to signal
                // suspension. Otherwise collection finishes with Unit after the one value.
                if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emit;
                }
                return Unit.INSTANCE;
            }
        };
    }
}
