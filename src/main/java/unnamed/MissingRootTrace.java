/*
 * Trace context used when no root trace exists. create makes one with a new id and name, registers
 * that id with any currently known roots, and stores a shared static value as its error. Child
 * traces requested through wrap or newNamedChild are returned as MissingRootException objects that
 * point back to this context.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvq;
import com.google.android.gms.internal.measurement.zzvr;

import java.util.UUID;

/**
 * Trace context labelled "&lt;missing root&gt;", used when no parent trace is available.
 * The stored exception marks where the missing root was detected.
 */
public final class MissingRootTrace extends BaseTraceContext implements CallWrapper {
    /**
     * Every MissingRootTrace built through create shares this one instance, so getError returns
     * the same object for all of them.
     */
    public static final zzvq noOpLogger = new zzvr();

    public final Exception exception;

    public MissingRootTrace(
            UUID traceId,
            String traceName,
            Exception stackCapture,
            boolean isNamed,
            SessionFlags flags) {
        super("<missing root>", traceId, traceName, flags);
        exception = stackCapture;
    }

    /** Creates a new MissingRootTrace with a freshly generated id. */
    public static MissingRootTrace create(SessionFlags flags) {
        UUID featureId = TraceIdGenerator.getInstance().nextId();
        String name = BaseTraceContext.createName(featureId);

        TraceRootSet roots = TraceRoots.getRoots();
        // Registration runs only when the root set has entries; when there are no roots nothing is
        // registered and creation still completes.
        if (!roots.isEmpty()) {
            roots.forEach(new RootRegistrar(featureId, null));
        }

        return new MissingRootTrace(featureId, name, noOpLogger, false, flags);
    }

    @Override
    public final WrappedTrace wrap(
            String name, TraceContext parent, boolean isNamed, SessionFlags flags) {
        if (isNamed) {
            TraceRootSet roots = TraceRoots.roots;
        }
        return new MissingRootException(name, this, parent, isNamed, flags);
    }

    @Override
    public final WrappedTrace newNamedChild(String traceName, String category, String parentMasterId,
                                      int traceIdBase, TraceContext parent, SessionFlags flags) {
        TraceRootSet roots = TraceRoots.roots;
        return wrap(traceName, parent, /*isNamed=*/ true, flags);
    }

    @Override
    public final long getStartTime() {
        // Always reports -1 rather than a real timestamp.
        return -1L;
    }

    @Override
    public final Exception getError() {
        return exception;
    }

    @Override
    public final TraceContext getDefaultState() {
        return RootTraceContext.EMPTY;
    }
}
