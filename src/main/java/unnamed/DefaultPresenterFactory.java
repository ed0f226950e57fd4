/*
 * Dagger factory kept as a lazily created singleton: SingletonHolder creates INSTANCE the first
 * time getInstance() is called. get() itself returns a new DefaultPresenter on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultPresenterFactory implements Factory {

    public abstract static class SingletonHolder {
        public static final DefaultPresenterFactory INSTANCE = new DefaultPresenterFactory();
    }

    public static DefaultPresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static DefaultPresenter newInstance() {
        return new DefaultPresenter();
    }

    @Override
    public DefaultPresenter get() {
        return newInstance();
    }

}
