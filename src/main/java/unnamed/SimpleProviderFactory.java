/*
 * Dagger factory for SimpleProvider. The factory itself is a singleton held by InstanceHolder and
 * created when that holder class is first used, while get() builds a new SimpleProvider on every
 * call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SimpleProviderFactory implements Factory {

    public static SimpleProviderFactory getInstance() {
        return InstanceHolder.instance;
    }

    public abstract static class InstanceHolder {
        public static final SimpleProviderFactory instance = new SimpleProviderFactory();
    }

    public static SimpleProvider newInstance() {
        return new SimpleProvider();
    }

    @Override
    public SimpleProvider get() {
        return newInstance();
    }
}
