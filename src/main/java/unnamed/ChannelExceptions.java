/*
 * Cancels a consumed stream, deriving the cancellation from the consumer's failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ChannelExceptions {

	public static final void closeConsumed(AsyncStream asyncStream, Throwable consumerException) {
		CancellationException cancellationException;
		if (consumerException == null) {
			cancellationException = null;
		} else {
			// A CancellationException is passed on as is. Any other throwable is wrapped in a new
			// one with a fixed message and the original as its cause. A null failure cancels with
			// null.
			if (consumerException instanceof CancellationException) {
				cancellationException = (CancellationException) consumerException;
			} else {
				cancellationException = null;
			}
			if (cancellationException == null) {
				cancellationException = CancellationExceptions.create("Channel was consumed, consumer had failed", consumerException);
			}
		}
		asyncStream.cancelWith(cancellationException);
	}
}
