/*
 * Trace node for a trace that has no root. Its name gets a "<missing root>:" prefix, its context
 * is combined with RootTraceContext.ROOT, and it carries an error. Wrapping it always yields
 * another node of this type, and each child takes its error from the parent's getError.
 */
package unnamed;

import java.util.UUID;

public final class MissingRootException extends BaseTraceNode implements CallWrapper {
    public final Exception cause;
    public final boolean allowMissingRoot;

    public MissingRootException(UUID uuid, String str, String str2, TraceContext traceContext, Exception customCode, boolean z, boolean z2, SessionFlags errorDetail) {
        super("<missing root>:".concat(str2), uuid, str, TraceContext.combine(traceContext, RootTraceContext.ROOT), errorDetail);
        this.cause = customCode;
        this.allowMissingRoot = false;
    }

    @Override
    public final TraceNode wrapRequest(String str, String method, String url, int i, TraceContext traceContext, SessionFlags errorDetail) {
        TraceLogger traceLogger = TraceLogging.logger;
        return wrap(str, traceContext, true, errorDetail);
    }

    @Override
    public final Exception getError() {
        return this.cause;
    }

    @Override
    public final TraceContext getContext() {
        // Returns EMPTY regardless of the context given to the superclass constructor.
        return RootTraceContext.EMPTY;
    }

    @Override
    public final long getStartTime() {
        return -1L;
    }

    public MissingRootException(String str, CallWrapper callWrapper, TraceContext traceContext, boolean z, SessionFlags errorDetail) {
        super("<missing root>:".concat(str), callWrapper, TraceContext.combine(traceContext, RootTraceContext.ROOT), errorDetail);
        this.cause = callWrapper.getError();
        this.allowMissingRoot = z;
    }

    @Override
    public final TraceNode wrap(String str, TraceContext traceContext, boolean z, SessionFlags errorDetail) {
        if (z && !this.allowMissingRoot) {
            TraceLogger traceLogger = TraceLogging.logger;
        }
        // The flag reduces to z || allowMissingRoot. Once a node allows a missing root, every
        // child of it does too; otherwise the child takes z.
        return new MissingRootException(str, this, traceContext, (z && !this.allowMissingRoot) || this.allowMissingRoot, errorDetail);
    }
}
