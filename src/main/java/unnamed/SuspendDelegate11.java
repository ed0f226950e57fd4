package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendDelegate11 implements SuspendDataSource2 {
    public final SuspendMapHandler delegate;

    public SuspendDelegate11(SuspendMapHandler suspendMapHandler) {
        // getClass() throws NullPointerException on a null handler.
        suspendMapHandler.getClass();
        this.delegate = suspendMapHandler;
    }

    @Override
    public Object fetchData(Continuation continuation) {
        return this.delegate.fetchData(continuation);
    }

    @Override
    public Object fetchDataWithParams(Map map, Continuation continuation) {
        SuspendMapHandler suspendMapHandler = this.delegate;
        Object result = suspendMapHandler.fetchDataWithParams(map, continuation);
        // The suspension marker must pass through unchanged so the caller suspends. Any completed
        // result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
