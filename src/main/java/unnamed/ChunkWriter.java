/*
 * Adapts a ByteProcessor3 to the ByteWriter contract by forwarding each byte array to it
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChunkWriter implements ByteWriter {
    public final ByteProcessor3 writer;

    public ChunkWriter(ByteProcessor3 writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        this.writer = writer;
    }

    @Override
    public Object processBytes(byte[] bytes, Continuation continuation) {
        Object coroutine_suspended;
        // The delegate's result is only checked for suspension: if it suspended, the suspended
        // marker is returned, otherwise whatever it returned is replaced by Unit.
        Object result = this.writer.processBytes(bytes, continuation);
        coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result == coroutine_suspended ? result : Unit.INSTANCE;
    }
}
