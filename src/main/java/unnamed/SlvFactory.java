/*
 * Dagger factory that builds a new SlvPresenter on every get, feeding it the Router7 read from
 * delegate; newInstance lets callers construct one directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SlvFactory implements Factory {
    public final Provider delegate;

    public SlvFactory(Provider delegate) {
        this.delegate = delegate;
    }

    public static SlvFactory create(Provider delegate) {
        return new SlvFactory(delegate);
    }

    public static SlvPresenter newInstance(Router7 router) {
        return new SlvPresenter(router);
    }

    @Override
    public SlvPresenter get() {
        return newInstance((Router7) this.delegate.get());
    }
}
