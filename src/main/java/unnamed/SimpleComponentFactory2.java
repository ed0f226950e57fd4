package unnamed;

import dagger.internal.Factory;

public final class SimpleComponentFactory2 implements Factory {
    public static SimpleComponentFactory2 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns a new SimpleComponent on every call.
     */
    @Override
    public SimpleComponent get() {
        return newInstance();
    }

    public static SimpleComponent newInstance() {
        return new SimpleComponent();
    }

    /**
     * The holder class defers creating the shared factory until getInstance first reads INSTANCE.
     */
    public abstract static class SingletonHolder {
        public static final SimpleComponentFactory2 INSTANCE = new SimpleComponentFactory2();
    }
}
