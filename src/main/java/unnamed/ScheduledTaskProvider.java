/*
 * Schedules NullCallable on the delegate's DelayedExecutor with a 10000 ms delay and returns what
 * schedule gives back.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScheduledTaskProvider implements Supplier {

	public final Supplier delegate;

	public ScheduledTaskProvider(Supplier fixedDelegateProvider) {
		this.delegate = fixedDelegateProvider;
	}

	@Override // unnamed.Supplier
	public final Object get() {
		// A null executor is rejected by NullChecks.checkNotNull before scheduling.
		return ((DelayedExecutor) NullChecks.checkNotNull((DelayedExecutor) delegate.get())).schedule(NullCallable.INSTANCE, 10000L, TimeUnit.MILLISECONDS);
	}
}
