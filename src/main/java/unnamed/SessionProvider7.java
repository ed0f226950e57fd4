/*
 * Starts a session for a named span from the current TraceState. When a trace is already current,
 * it becomes the parent. Otherwise a new root trace is made with a fresh UUID, and any registered
 * listeners are notified. The new trace is then made current and returned in a SessionScope, along
 * with whether the previous trace was the MISSING marker.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvq;

import java.util.UUID;

public final class SessionProvider7 extends SessionFactory6 {
  public SessionProvider7() {
    super(null);
  }

  @Override
  public final SessionScope newSession(final String spanName, final RestrictedApiPermission catch_methodCall) {
    final TraceContext traceContext = RootTraceContext.EMPTY;
    Checks.checkNotNull(catch_methodCall);
    final SessionFlags flags = TraceState.current();
    Trace rootTrace = flags.callback;
    boolean isMissingRoot;
    // The MISSING marker is cleared and then treated like no trace; the flag carries this fact
    // into SessionScope.
    if (rootTrace == Traces.MISSING) {
      TraceState.set(flags, null);
      isMissingRoot = true;
      rootTrace = null;
    } else {
      isMissingRoot = false;
    }
    final Trace trace;
    if (rootTrace == null) {
      final UUID uuid = UuidSource.instance().next();
      final String traceName = TraceIds.toName(uuid);

      final zzvq noOpLogger = MissingRootTrace.noOpLogger;

      final ListenerList listeners = TraceState.listeners();
      if (!listeners.isEmpty()) {
        listeners.forEach(new SessionStartNotifier(uuid, null));
      }

      trace = new MissingRootException(uuid, traceName, spanName, traceContext, noOpLogger,
              false,
              false, flags);
    } else {
      // CallWrapper parents wrap the span themselves; any other parent gets a plain child with
      // blank extra strings and zero.
      if (rootTrace instanceof CallWrapper) {
        trace = ((CallWrapper) rootTrace).wrap(spanName, traceContext, false, flags);
      } else {
        trace = rootTrace.child(spanName, "", "", 0, traceContext, flags);
      }
    }

    TraceState.set(flags, trace);
    return new SessionScope(trace, isMissingRoot);
  }
}
