/*
 * Dagger factory that makes a new RepaymentRepository around the AccessRequestTracker from its
 * delegate on each get(); the static provide builds one from a tracker the caller already holds,
 * and a delegate of the wrong type fails at the cast.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepaymentRepositoryProvider implements Factory {

    public final Provider delegate;

    public RepaymentRepositoryProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static RepaymentRepositoryProvider create(Provider delegate) {
        return new RepaymentRepositoryProvider(delegate);
    }

    public static RepaymentRepository provide(AccessRequestTracker accessRequestTracker) {
        return new RepaymentRepository(accessRequestTracker);
    }

    @Override
    public RepaymentRepository get() {
        return provide((AccessRequestTracker) this.delegate.get());
    }
}
