/*
 * Dagger factory with a lazily initialized Holder singleton; get and createComponent each return a
 * new SimpleComponent on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SimpleComponentProvider implements Factory {
    public abstract static class Holder {
        public static final SimpleComponentProvider INSTANCE = new SimpleComponentProvider();
    }

    public static SimpleComponentProvider getInstance() {
        return SimpleComponentProvider.Holder.INSTANCE;
    }

    public static SimpleComponent createComponent() {
        return new SimpleComponent();
    }

    @Override
    public SimpleComponent get() {
        return createComponent();
    }
}
