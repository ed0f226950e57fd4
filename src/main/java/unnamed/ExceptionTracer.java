/*
 * Attaches a recorded call trace to a throwable by walking its cause chain. Two weak-keyed maps
 * are shared. handledMap records each throwable passed in and whether it or one of its causes was
 * already there. traceCache maps throwables to their TraceInfo. A throwable reuses the trace of
 * the nearest cause already cached, or else gets a trace built from the frames linked from
 * TraceRegistry's root frame. Each map is read and written only while holding its own lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ExceptionTracer {
    public static final WeakHashMap traceCache = new WeakHashMap();
    public static final WeakHashMap handledMap = new WeakHashMap();

    public static void recordUncaught(Throwable throwable) {
        WeakHashMap map;
        Throwable handledCause;
        TraceRecord record;
        synchronized (handledMap) {
            handledCause = null;
            // The search starts with the throwable itself, so a repeat call with the same
            // throwable finds it at once and updates its entry to true.
            for (Throwable t = throwable; t != null; t = t.getCause()) {
                if (handledMap.containsKey(t)) {
                    handledCause = t;
                    break;
                }
            }

            handledMap.put(throwable, handledCause != null);
        }

        // Only a throwable with no entry anywhere in its chain goes on to get a trace.
        if (handledCause == null) {
            TraceChecks.check(true, "Trace uncaught exception is disabled.");
            record = null;
            WeakHashMap cacheMap = traceCache;
            Throwable cachedThrowable = null;
            synchronized (cacheMap) {
                for (Throwable t = throwable; t != null; t = t.getCause()) {
                    if (traceCache.containsKey(t)) {
                        cachedThrowable = t;
                        break;
                    }
                }
                if (cachedThrowable == null) {
                    record = null;
                } else {
                    TraceInfo trace = (TraceInfo) traceCache.get(cachedThrowable);
                    // The found trace is also stored under the new throwable, so a later lookup
                    // for it hits on the first step.
                    traceCache.put(throwable, trace);
                    record = new TraceRecord(cachedThrowable, trace);
                }
            }

            if (record == null) {
                // With no cached trace, frames are gathered by following next() from the
                // registry's root frame; if there is no root frame, nothing is stored.
                TraceFrame frame = TraceRegistry.getInstance().rootFrame;
                if (frame != null) {
                    List frames = new ArrayList();
                    for (TraceFrame current = frame; frame != null; frame = current) {
                        frames.add((TraceFrame) current);
                        current = current.next();
                    }
                    TraceBuilder builder = new TraceBuilderImpl();
                    // The thread id comes from the first collected frame, which is then reset, and
                    // the timestamp is fixed at -1.
                    builder.setThreadId(((TraceFrame) frames.get(0)).getThreadId());
                    ((TraceFrame) frames.get(0)).reset();
                    builder.setTimestamp(-1L);
                    ImmutableList2.Builder classes = ImmutableList2.builderWithExpectedSize(frames.size());
                    ImmutableList2.Builder methods = ImmutableList2.builderWithExpectedSize(frames.size());

                    // Frames are taken in reversed order, so the names run from the last-linked
                    // frame back to the root, and the two lists keep one index per frame.
                    for (Object item : ListUtils.reversed(frames)) {
                        classes.add(((TraceFrame) item).getClassName());
                        methods.add(((TraceFrame) item).getMethodName());
                    }

                    map = traceCache;
                    synchronized (map) {
                        builder.setClassNames(classes.build());
                        builder.setMethodNames(methods.build());
                        map.put(throwable, builder.build());
                    }
                }
            }
        }
    }
}
