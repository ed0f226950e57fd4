/*
 * Holds one process-wide registry whose getCurrent hands out the FlowOpener stored in its
 * AtomicReference, or a shared NoOp opener while nothing is stored there. Both the registry and
 * the NoOp are built once in the static initializer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsRegistry {
    public static final AnalyticsRegistry instance;
    public static final NoOp defaultImpl;
    /**
     * Starts empty. getCurrent reads it without locking, and AtomicReference makes a value set
     * from another thread visible on the next read.
     */
    public final AtomicReference current;

    public static final AnalyticsRegistry getInstance() {
        return instance;
    }

    public AnalyticsRegistry() {
        this.current = new AtomicReference();
    }

    public final FlowOpener getCurrent() {
        FlowOpener flowOpener = (FlowOpener) this.current.get();
        return flowOpener == null ? defaultImpl : flowOpener;
    }

    public static class NoOp implements FlowOpener {
        public NoOp() {
        }

        @Override
        public FlowOpener.NavigationListener openFlow(ItemList server, FlowDescriptor context, String userArgs, String sessionState) {
            // Ignores all four arguments and always hands back the same shared empty callback.
            return DefaultCallbacks.emptyCallback;
        }
    }

    static {
        AnalyticsRegistry analyticsRegistry = new AnalyticsRegistry();
        instance = analyticsRegistry;
        defaultImpl = new NoOp();
    }
}
