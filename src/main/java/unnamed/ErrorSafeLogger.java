/*
 * Wraps a LogBackend so that failures while logging are reported instead of reaching the caller.
 * log() tracks nesting depth and forwards the record while the depth is at most 100; past that, it
 * prints a notice to stderr. If forwarding throws a RuntimeException, the failure goes to
 * backend.logWithThrowable. If that call also throws, a one-line description and a stack trace are
 * printed to stderr. Name and level checks are passed straight to the backend.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzzg;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

public abstract class ErrorSafeLogger {
    public final LogBackend backend;

    public ErrorSafeLogger(final LogBackend backend) {
        this.backend = backend;
    }

    public static void printLoggingError(final String s, final LogRecordSpec logRecordSpec) {
        final StringBuilder sb = new StringBuilder();
        // getMillis() is divided by 1,000,000 before being used as Date milliseconds, so the value
        // is treated as nanoseconds; for example, 1,500,000,000 becomes 1,500 ms past the epoch.
        final Date date = new Date(logRecordSpec.getMillis() / 1000000L);
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        sb.append(": logging error [");
        IdentifierFormatter.appendIdentifier(1, logRecordSpec.getSourceInfo(), sb);
        sb.append("]: ").append(s);
        System.err.println(sb);
        System.err.flush();
    }

    public final String getName3() {
        return this.backend.getName();
    }

    public final boolean isLoggable(final Level level) {
        return this.backend.isLoggable(level);
    }

    public final void log(final LogRecordSpec logRecordSpec) {
        try {
            final RecursionDepth depth = RecursionDepth.enter();
            try {
                // guards against log statements that keep logging recursively
                if (depth.getDepth() <= 100) {
                    this.backend.log(logRecordSpec);
                }
                else {
                    printLoggingError("unbounded recursion in log statement", logRecordSpec);
                }
            }
            catch (Throwable t) {
                // The depth scope is closed on the failure path too. An exception from close is
                // attached as suppressed, so the original throwable is the one rethrown.
                if (depth != null) {
                    try {
                        depth.close();
                    }
                    catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            // On the normal path the scope is closed after the record is forwarded or the
            // recursion notice is printed.
            depth.close();
        }
        catch (RuntimeException e) {
            // This catches a RuntimeException from the forwarded call or from closing the scope.
            // The record is then offered to the backend together with that failure.
            try {
                this.backend.logWithThrowable(e, logRecordSpec);
            }
            catch (zzzg zzzg) {
                // A zzzg is rethrown to the caller rather than printed.
                throw zzzg;
            }
            catch (RuntimeException ex) {
                final String name = ex.getClass().getName();
                final String message = ex.getMessage();
                final int length = name.length();
                // String.valueOf turns a null message into "null", so the builder is sized for
                // exactly "name: message"; for example, java.lang.IllegalStateException (31 chars)
                // with "boom" gives 31 + 2 + 4 = 37.
                final int length2 = String.valueOf(message).length();
                final StringBuilder sb = new StringBuilder(length + 2 + length2);
                sb.append(name).append(": ").append(message);
                printLoggingError(sb.toString(), logRecordSpec);
                try {
                    // A failure while printing the trace is ignored, so this step cannot throw a
                    // RuntimeException out of log.
                    ex.printStackTrace(System.err);
                }
                catch (RuntimeException ex2) {}
            }
        }
    }
}
