/*
 * Shares one asynchronous result among reference holders. acquire bumps a packed count and chains
 * a computation for the current generation; release drops the count. Releasing the last reference
 * advances the generation, so work requested for an older generation is cancelled. The first
 * successful computation is stored in closedFuture, after which acquire returns it directly and
 * the supplier runs. The three atomic fields change only through compare-and-set or atomic swaps.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class RefCountedFuture {
    public final ReleasableRunnable supplier;
    // High 32 bits hold the generation, low 32 bits the reference count offset by Integer.MIN_VALUE
    public final AtomicLong packedState = new AtomicLong(packState(Integer.MIN_VALUE, Integer.MIN_VALUE));
    /**
     * Newest GenerationFuture handed out by fetchGeneration; an entry from a newer generation
     * blocks older requests from replacing it.
     */
    public final AtomicReference latestCanceller = new AtomicReference((Object) null);
    /**
     * Last computation started by acquire; each new acquire chains after it rather than running
     * alongside.
     */
    public final AtomicReference pendingComputation = new AtomicReference((Object) null);
    public final Executor executor = ExecutorUtils.wrap(ExecutorUtils.direct());
    /**
     * Completed with the first successful value; once done, acquire returns it without touching
     * the count.
     */
    public final SettableResultFuture closedFuture = SettableResultFuture.create();

    public RefCountedFuture(FutureCallable futureCallable, Executor executor) {
        this.supplier = new ReleasableRunnable(futureCallable, executor);
        // When closedFuture completes, the supplier runs on the direct executor.
        this.closedFuture.addCallback(this.supplier, ExecutorUtils.direct());
    }

    public final ListenableFuture acquire() {
        SettableResultFuture closed = this.closedFuture;
        AbstractResultFuture result = closed;
        // While not closed, retry until the count increment wins its compare-and-set; the
        // generation is left unchanged.
        if (!closed.isDone()) {
            while (true) {
                AtomicLong atomicLong = this.packedState;
                long state = atomicLong.get();
                int generation = (int) (state >>> 32);
                if (atomicLong.compareAndSet(state, packState(generation, ((int) state) + 1))) {
                    AtomicReference atomicReference = this.pendingComputation;
                    final SettableResultFuture computation = SettableResultFuture.create();
                    final ListenableFuture previous = (ListenableFuture) atomicReference.getAndSet(computation);
                    // The first computation calls fetchGeneration directly. Later ones attach to
                    // the previous computation a Throwable handler that calls fetchGeneration for
                    // this acquire's generation.
                    computation.setFuture(previous == null
                            ? FutureUtils.submitAsync(ContextWrappers.wrapCallable(() -> fetchGeneration(generation)), ExecutorUtils.direct())
                            : FutureUtils.catchingAsync(previous, Throwable.class, ContextWrappers.wrapFunction(error -> fetchGeneration(generation)), this.executor));
                    final AcquiredFuture acquired = new AcquiredFuture(this, generation, null);
                    result = acquired;
                    // On success the value is written to closedFuture and the caller's future
                    // follows it; on failure or cancellation the caller's future follows the
                    // computation itself.
                    computation.addCallback(() -> {
                        Object value;
                        try {
                            value = FutureUtils.getDone(computation);
                        } catch (Throwable t) {
                            acquired.setFuture(computation);
                            return;
                        }
                        SettableResultFuture closedResult = this.closedFuture;
                        closedResult.set(value);
                        acquired.setFuture(closedResult);
                    }, ExecutorUtils.direct());
                    return result;
                }
            }
        }
        return result;
    }

    // Returns true when the last reference was released, which also advances the generation
    public final boolean release() {
        long state;
        boolean lastReference;
        int newCount;
        while (true) {
            state = this.packedState.get();
            // A count of MIN_VALUE means zero references, so a release without a matching acquire
            // throws AssertionError carrying the raw packed state.
            int count = (int) state;
            int generation = (int) (state >>> 32);
            if (count != Integer.MIN_VALUE) {
                // Example from the fresh state: two acquires leave the count at MIN_VALUE+2. One
                // release gives MIN_VALUE+1 and returns false. The next release sees -2147483647,
                // resets the count to MIN_VALUE, moves the generation from MIN_VALUE to
                // MIN_VALUE+1 and returns true.
                if (count == -2147483647) {
                    lastReference = true;
                } else {
                    lastReference = false;
                }
                if (lastReference) {
                    generation++;
                }
                AtomicLong atomicLong = this.packedState;
                if (lastReference) {
                    newCount = Integer.MIN_VALUE;
                } else {
                    newCount = count - 1;
                }
                if (atomicLong.compareAndSet(state, packState(generation, newCount))) {
                    return lastReference;
                }
            } else {
                String valueOf = String.valueOf(state);
                StringBuilder sb = new StringBuilder(valueOf.length() + 13);
                sb.append("Refcount is: ");
                sb.append(valueOf);
                throw new AssertionError(sb.toString());
            }
        }
    }

    public final ReleasableRunnable getSupplier() {
        return this.supplier;
    }

    public final AtomicReference getLatestCanceller() {
        return this.latestCanceller;
    }

    public final ListenableFuture fetchGeneration(int generation) {
        AtomicLong atomicLong = this.packedState;
        // Generations start at Integer.MIN_VALUE and are raised by release, so a larger current
        // value marks this request as stale, and it gets a cancelled future.
        if (((int) (atomicLong.get() >>> 32)) > generation) {
            return FutureUtils.cancelledFuture();
        }
        GenerationFuture future = new GenerationFuture(generation);
        AtomicReference atomicReference;
        GenerationFuture current;
        do {
            atomicReference = this.latestCanceller;
            current = (GenerationFuture) atomicReference.get();
            // Install this future unless a newer generation already holds the slot; the
            // compare-and-set retries if another thread swapped it in between.
            if (current != null && current.getGeneration() > generation) {
                return FutureUtils.cancelledFuture();
            }
        } while (!atomicReference.compareAndSet(current, future));
        // Recheck after publishing, since a release between the first check and the swap would
        // otherwise leave an old-generation future live; it is cancelled and removed if still in
        // the slot.
        if (((int) (atomicLong.get() >>> 32)) > generation) {
            future.cancel(true);
            atomicReference.compareAndSet(future, null);
            return future;
        }
        ReleasableRunnable releasableRunnable = this.supplier;
        FutureCallable listener = releasableRunnable.getListener();
        // With both a listener and its executor present, the result comes from running the
        // listener there; otherwise the future mirrors closedFuture.
        if (listener != null) {
            Executor listenerExecutor = releasableRunnable.getExecutor();
            if (listenerExecutor != null) {
                future.setFuture(FutureUtils.submitAsync(ContextWrappers.wrapCallable(listener), listenerExecutor));
                return future;
            }
        }
        future.setFuture(this.closedFuture);
        return future;
    }

    public static long packState(int high, int low) {
        // The mask stops a negative low half from sign-extending over the high half: packState(1,
        // -1) is 0x00000001FFFFFFFF, whereas without the mask the result would be -1.
        return (((long) high) << 32) | (((long) low) & 4294967295L);
    }
}
