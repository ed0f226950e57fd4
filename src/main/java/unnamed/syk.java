/*
 * Picks a coroutine dispatcher once, at class initialization. loadDispatcher finds every ryk
 * implementation through ServiceLoader, takes the one with the highest getPriority and asks
 * DispatcherFallbacks.tryCreate to build a dispatcher from it. It falls back to
 * DispatcherFallbacks.createMissing when no factory is found, tryCreate returns null, or anything
 * throws. The result is kept in b.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.sequences.SequencesKt;

public final class syk {
    public static final syk INSTANCE = new syk();

    public static final CoroutineDispatcher2 b;

    static {
        SystemPropertyReader.readBoolean("kotlinx.coroutines.fast.service.loader", true);
        // INSTANCE is declared above b, so it is already assigned when this line calls
        // loadDispatcher on it.
        b = INSTANCE.loadDispatcher();
    }

    public final CoroutineDispatcher2 loadDispatcher() {
        Object next;
        try {
            CoroutineDispatcher2 dispatcher = null;
            List factories = SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(ryk.class, ryk.class.getClassLoader()).iterator()));
            Iterator it = factories.iterator();
            // Pick the factory with the highest priority
            if (!it.hasNext()) {
                next = null;
            } else {
                Object first = it.next();
                if (!it.hasNext()) {
                    next = first;
                } else {
                    Object maxFactory = first;
                    int maxPriority = ((ryk) first).getPriority();
                    do {
                        Object candidate = it.next();
                        int priority = ((ryk) candidate).getPriority();
                        // Strict < keeps the earliest factory on ties: priorities 1, 3, 3 pick the
                        // first 3.
                        if (maxPriority < priority) {
                            maxFactory = candidate;
                            maxPriority = priority;
                        }
                    } while (it.hasNext());
                    next = maxFactory;
                }
            }
            ryk mainFactory = (ryk) next;
            if (mainFactory != null) {
                dispatcher = DispatcherFallbacks.tryCreate(mainFactory, factories);
            }
            // A null from tryCreate is handled the same way as finding no factory.
            return dispatcher != null ? dispatcher : DispatcherFallbacks.createMissing(null, null, 3, null);
        } catch (Throwable t) {
            // A failure from ServiceLoader, a priority call or tryCreate is passed to
            // createMissing, so class initialization still gets a dispatcher.
            return DispatcherFallbacks.createMissing(t, null, 2, null);
        }
    }
}
