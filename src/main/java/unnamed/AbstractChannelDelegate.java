/*
 * Wraps a channel inside a deferred job so the two can be cancelled together, while every channel
 * operation goes to the wrapped instance. Sending, receiving, iteration, closing and close
 * handlers are forwarded unchanged, and suspending calls pass the caller's continuation straight
 * through. Cancellation runs in two steps. cancel ignores repeat calls and supplies a default
 * cause. onCancelled then cancels the inner channel and finishes cancelling this object with the
 * same exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobCancellationException;

public abstract class AbstractChannelDelegate extends AbstractDeferred implements SuspendBlock {
    /**
     * The wrapped channel. It is set once at construction and receives every forwarded call.
     */
    public final SuspendBlock channel;

    public AbstractChannelDelegate(CoroutineContext context, SuspendBlock channel, boolean primaryFlag, boolean secondaryFlag) {
        super(context, primaryFlag, secondaryFlag);
        this.channel = channel;
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A second cancel on an object that is already cancelled returns here, so the inner
        // channel is not cancelled again through this path.
        if (this.isCancelled()) {
            return;
        }

        // A null cause is replaced by a job cancellation exception. Its message comes from
        // JobHandle.cancellationMessage, and it refers back to this object.
        if (cause == null) {
            cause = new JobCancellationException(JobHandle.cancellationMessage(this), null, this);
        }

        this.onCancelled(cause);
    }

    @Override
    public void onCancelled(Throwable cause) {
        // The cause is turned into one CancellationException. That same object goes to the channel
        // and then to finishCancellation.
        CancellationException exception = JobHandle.toCancellationException$default(this, cause, null, 1, null);
        this.channel.cancel(exception);
        this.finishCancellation(exception);
    }

    /**
     * Returns this wrapper, not the inner channel. getDelegate returns the inner one.
     */
    public final SuspendBlock asChannel() {
        return this;
    }

    @Override
    public void invokeOnClose(Function1 handler) {
        this.channel.invokeOnClose(handler);
    }

    public final SuspendBlock getDelegate() {
        return this.channel;
    }

    @Override
    public boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }

    @Override
    public ClearableStore getOnSend() {
        return this.channel.getOnSend();
    }

    @Override
    public Object trySend(Object element) {
        return this.channel.trySend(element);
    }

    @Override
    public Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override
    public Object receive(Continuation continuation) {
        // The channel's result is returned as it was given. If the call suspends, the
        // coroutine-suspended marker reaches the caller unchanged.
        Object result = this.channel.receive(continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }

    @Override
    public Object receiveOrClosed(Continuation continuation) {
        return this.channel.receiveOrClosed(continuation);
    }

    @Override
    public boolean close(Throwable cause) {
        return this.channel.close(cause);
    }

    @Override
    public Object send(Object element, Continuation continuation) {
        return this.channel.send(element, continuation);
    }

    @Override
    public SuspendingIterator iterator() {
        return this.channel.iterator();
    }
}
