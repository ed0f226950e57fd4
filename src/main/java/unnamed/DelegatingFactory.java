/*
 * Factory that builds a new ErrorReporter2 on every get call, wrapping the Router7 that its single
 * provider supplies.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegatingFactory implements Factory {
    public final Provider delegate;

    public DelegatingFactory(Provider delegate) {
        this.delegate = delegate;
    }

    public static DelegatingFactory create(Provider delegate) {
        return new DelegatingFactory(delegate);
    }

    public static ErrorReporter2 createInstance(Router7 router) {
        return new ErrorReporter2(router);
    }

    @Override
    public ErrorReporter2 get() {
        // The delegate must yield a Router7; any other type fails the cast at this point.
        return createInstance((Router7) this.delegate.get());
    }
}
