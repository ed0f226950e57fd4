/*
 * Chains async work on a FutureSource given as input. apply transforms the source through
 * resolveEntries, then through a second step that checks the same handle list and combines a
 * futures list. resolveEntries waits on all handles using the stored executor, then starts from an
 * immediate future of the message. The handle list and its size are captured once in apply and
 * shared by both steps.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

@SuppressWarnings("ALL")
public final class ListFutureApplier implements FutureFunction {
    public final List sources;
    public final Executor executor;

    public ListFutureApplier(List sources, Executor executor) {
        this.sources = sources;
        this.executor = executor;
    }

    public static ListFutureApplier create(List sources, Executor executor) {
        return new ListFutureApplier(sources, executor);
    }

    @Override
    public final ListenableFuture apply(Object input) {
        List sources = this.sources;
        FutureSource source = (FutureSource) input;
        // Size is read once and used as the loop bound in both later steps.
        int size = sources.size();
        List handles = new ArrayList<>(size);
        Iterator iterator = sources.iterator();
        // Any entry in the source list ends in a NullPointerException.
        if (iterator.hasNext()) {
            EntryHandler.handle(iterator.next());
            throw null;
        }
        // Reached only when sources is empty. Then size is 0, both loops run zero times, and
        // resolveEntries returns a future holding the message itself.
        return FutureUtils.transformAsync(
                source.transformAsync(
                        ContextWrappers.wrapAsyncFunction(message -> resolveEntries(handles, size, (SerializableMessage) message)),
                        ExecutorSource.get()
                ),
                ContextWrappers.wrapAsyncFunction(o -> {
                    // Starts empty with capacity size and is passed as is to combine.
                    List futures = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        if ((Boolean) FutureUtils.getDone((Future) handles.get(i))) {
                            EntryHandler.handle(this.sources.get(i));
                            throw null;
                        }
                    }
                    // Combines the collected futures, then runs a callable built from null on the
                    // shared executor.
                    return FutureUtils.combine(futures).callAsync(CallableFactory.callableOf(null), ExecutorSource.get());
                }),
                ExecutorSource.get()
        );
    }

    /**
     * Waits for every handle to succeed, on the executor given at construction, before building
     * the result future.
     */
    public final ListenableFuture resolveEntries(List handles, int size, SerializableMessage message) {
        return FutureUtils.whenAllSucceed(handles).call(ContextWrappers.wrapAsyncCallable(() -> {
            // The chain starts from the message, so with no done handles the message is the
            // result.
            ListenableFuture createFuture = FutureUtils.immediateFuture(message);
            for (int i = 0; i < size; i++) {
                if ((Boolean) FutureUtils.getDone((Future) handles.get(i))) {
                    EntryHandler.handle(sources.get(i));
                    // Each done handle appends one more FailingFutureMapper step on top of the
                    // chain built so far.
                    createFuture = FutureUtils.transformAsync(createFuture, ContextWrappers.wrapAsyncFunction(new FailingFutureMapper(null)), ExecutorSource.get());
                }
            }
            return createFuture;
        }), executor);
    }
}
