/*
 * Runs a coroutine block to completion on the calling thread and returns its result. runBlocking
 * picks an event loop from the context's interceptor or from the thread's EventLoopHolder, and
 * builds the context under RootScope. It then starts a BlockingTask and blocks in joinBlocking
 * until the block finishes.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class BlockingKt {

    /**
     * Defaults entry: bit 1 of the mask means no context was given, so the empty context is used.
     * It hands off to CoroutineLauncher.runBlocking, not to the method below.
     */
    public static Object runBlockingDefault$default(CoroutineContext coroutineContext, Function2 function2, int i, Object obj) {
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        return CoroutineLauncher.runBlocking(coroutineContext, function2);
    }

    public static final Object runBlocking(CoroutineContext $this$runBlocking, Function2 block) {
        LocalEventLoop eventLoop;
        CoroutineContext newContext;
        Thread currentThread = Thread.currentThread();
        ContinuationInterceptor interceptor = $this$runBlocking.get(ContinuationInterceptor.Key);
        // With no interceptor, the holder's event loop is added to the context, so the block's
        // continuations are dispatched on it.
        if (interceptor == null) {
            LocalEventLoop eventLoop2 = EventLoopHolder.INSTANCE.getEventLoop();
            newContext = ScopeContexts.newCoroutineContext(RootScope.INSTANCE, $this$runBlocking.plus(eventLoop2));
            eventLoop = eventLoop2;
        } else {
            if (interceptor instanceof LocalEventLoop) {
                eventLoop = (LocalEventLoop) interceptor;
            } else {
                eventLoop = null;
            }
            if (eventLoop != null) {
                // An interceptor that is an event loop is used only if
                // shouldBeProcessedFromContext allows it. Otherwise, as with any other
                // interceptor, the thread's current loop is used, which may be null, and the given
                // context is kept unchanged.
                if (!eventLoop.shouldBeProcessedFromContext()) {
                    eventLoop = null;
                }
                if (eventLoop == null) {
                    eventLoop = EventLoopHolder.INSTANCE.currentOrNull();
                }
            } else {
                eventLoop = EventLoopHolder.INSTANCE.currentOrNull();
            }
            newContext = ScopeContexts.newCoroutineContext(RootScope.INSTANCE, $this$runBlocking);
        }
        BlockingTask coroutine = new BlockingTask(newContext, currentThread, eventLoop);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine.joinBlocking();
    }
}
