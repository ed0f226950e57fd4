/*
 * Shared Runnable whose run always throws IllegalStateException with a fixed message, so running
 * it never completes normally.
 */
package unnamed;

public final class SpanEndGuard implements Runnable {
    public static final SpanEndGuard INSTANCE = new SpanEndGuard();

    @Override
    public final void run() {
        throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
    }
}
