/*
 * Thin wrapper that forwards transfer purpose form parameters and a coroutine continuation to
 * Processor4.process and returns its result.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class SuspendCallWrapper {
    public final Processor4 processor;

    public SuspendCallWrapper(Processor4 processor) {
        this.processor = (Processor4) Objects.requireNonNull(processor);
    }

    public final Object call(TransferPurposeFormParameters request, Continuation continuation) {
        return this.processor.process(request, continuation);
    }
}
