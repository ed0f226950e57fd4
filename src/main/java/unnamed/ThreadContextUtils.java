/*
 * Switches and restores per-thread state for the ThreadStateElement entries of a coroutine
 * context. updateThreadContext folds the context to count those elements, switches their state and
 * returns a token; restoreThreadContext takes that token back and undoes the switch in the
 * matching way. A context with no such element uses the noThreadElements marker, one element is
 * handled directly, and two or more go through a PendingSetters that records each element's
 * previous state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThreadContextUtils {
    public static final BracketedText noThreadElements = new BracketedText("NO_THREAD_ELEMENTS");
    public static final Function2 countAccumulator =
            (Function2<Object, CoroutineContext.Element, Object>) ThreadContextUtils::countElements;
    public static final Function2 findElementFn =
            (Function2<ThreadStateElement, CoroutineContext.Element, ThreadStateElement>) ThreadContextUtils::findElement;
    public static final Function2 restoreFn =
            (Function2<PendingSetters, CoroutineContext.Element, PendingSetters>) ThreadContextUtils::updateState;

    /**
     * Keeps the first ThreadStateElement met during the fold and ignores every later one.
     */
    public static ThreadStateElement findElement(ThreadStateElement found, CoroutineContext.Element element) {
        if (found != null) {
            return found;
        }
        if (element instanceof ThreadStateElement) {
            return (ThreadStateElement) element;
        }
        return null;
    }

    // Counts the thread elements; a zero count makes the element itself the result.
    public static Object countElements(Object count, CoroutineContext.Element element) {
        // Traced through a fold that starts at 0: the first thread element sees 0 and returns
        // itself, the next sees a non-Integer, counts it as 1 and gives 2, and a third gives 3. So
        // the result is 0, the lone element, or the count.
        if (element instanceof ThreadStateElement) {
            Integer num = count instanceof Integer ? (Integer) count : null;
            int value;
            if (num != null) {
                value = num;
            } else {
                value = 1;
            }
            if (value == 0) {
                return element;
            }
            count = value + 1;
        }
        return count;
    }

    public static PendingSetters updateState(PendingSetters pendingSetters, CoroutineContext.Element element) {
        if (element instanceof ThreadStateElement) {
            ThreadStateElement threadStateElement = (ThreadStateElement) element;
            // Each element is pushed together with the previous state that updateThreadState
            // returned, so applyAll can later restore it.
            pendingSetters.push(threadStateElement, threadStateElement.updateThreadState(pendingSetters.context));
        }
        return pendingSetters;
    }

    public static final Object threadElementCount(CoroutineContext coroutineContext) {
        Object fold = coroutineContext.fold(0, countAccumulator);
        Intrinsics.checkNotNull(fold);
        return fold;
    }

    public static final void restoreThreadContext(CoroutineContext coroutineContext, Object obj) {
        if (obj == noThreadElements) {
            return;
        }
        if (obj instanceof PendingSetters) {
            ((PendingSetters) obj).applyAll(coroutineContext);
            return;
        }
        // With a single element, the token is that element's saved state, so the element is found
        // again by folding the context.
        Object fold = coroutineContext.fold(null, findElementFn);
        Intrinsics.checkNotNull(fold);
        ((ThreadStateElement) fold).restoreThreadState(coroutineContext, obj);
    }

    public static final Object updateThreadContext(CoroutineContext coroutineContext, Object obj) {
        if (obj == null) {
            obj = threadElementCount(coroutineContext);
        }
        // Compares by reference. The boxed zero from the fold's start value matches because
        // Integer.valueOf reuses cached small values.
        if (obj == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (obj instanceof Integer) {
            return coroutineContext.fold(new PendingSetters(coroutineContext, ((Number) obj).intValue()), restoreFn);
        }
        Intrinsics.checkNotNull(obj);
        return ((ThreadStateElement) obj).updateThreadState(coroutineContext);
    }
}
