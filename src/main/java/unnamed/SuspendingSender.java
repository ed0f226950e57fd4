/*
 * Suspending wrapper over ApiCall.execute: it forwards the four strings and the continuation, and
 * reports completion as Unit, dropping any result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendingSender {
    public final ApiCall sender;

    public SuspendingSender(ApiCall sender) {
        Intrinsics.checkNotNullParameter(sender, "sender");
        this.sender = sender;
    }

    public final Object send(String cid, String appNumber, String firstDateOffset, String secondDateOffset, Continuation<? super Unit> continuation) {
        Object objExecute = this.sender.execute(cid, appNumber, firstDateOffset, secondDateOffset, continuation);
        // If execute suspends, its marker is returned so the caller suspends too; any other value
        // is replaced with Unit.
        return objExecute == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objExecute : Unit.INSTANCE;
    }
}
