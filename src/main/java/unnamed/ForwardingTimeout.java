/*
 * Timeout that forwards every query and setter to a replaceable delegate, so configuring this
 * object configures the delegate. Setters return whatever the delegate returns rather than this
 * wrapper. setDelegate swaps the target for all later calls.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout timeout) {
        Intrinsics.checkNotNullParameter(timeout, "delegate");
        this.delegate = timeout;
    }

    @Override
    public Timeout clearTimeout() {
        // Callers chaining calls receive the delegate's return value, not this ForwardingTimeout.
        return this.delegate.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public Timeout deadline(long j) {
        return this.delegate.deadline(j);
    }

    @Override
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public Timeout timeout(long j, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // The unit is null-checked here before forwarding; the amount is passed through unchecked.
        return this.delegate.timeout(j, timeUnit);
    }

    @Override
    public long deadlineNanos() {
        return this.delegate.deadlineNanos();
    }

    public final Timeout getDelegate() {
        return this.delegate;
    }

    /**
     * Only later calls go to the new delegate; settings already applied to the old delegate are
     * not copied over.
     */
    public final ForwardingTimeout setDelegate(Timeout timeout) {
        Intrinsics.checkNotNullParameter(timeout, "<set-?>");
        this.delegate = timeout;
        return this;
    }
}
