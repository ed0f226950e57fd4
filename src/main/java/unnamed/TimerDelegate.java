/*
 * Implements TimeoutWaiter by handing the wait in milliseconds to a LongSuspendAction and
 * reporting only completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TimerDelegate implements TimeoutWaiter {
	public final LongSuspendAction delegate;

	public TimerDelegate(LongSuspendAction delegate) {
		if (delegate == null) {
			throw new NullPointerException();
		} else {
			this.delegate = delegate;
		}
	}

	@Override
	public Object awaitTimeout(long millis, Continuation $completion) {
		Object result = this.delegate.run(millis, $completion);
		// The suspension marker is passed through so that the caller suspends; any other result is
		// replaced by Unit, and the delegate's value is dropped.
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}
}
