package unnamed;

import dagger.internal.Factory;

/**
 * The factory is shared through Holder; every get() still builds a new DefaultHandler.
 */
public final class DefaultHandlerFactory2 implements Factory {

    public abstract static class Holder {
        public static final DefaultHandlerFactory2 INSTANCE = new DefaultHandlerFactory2();
    }

    public static DefaultHandlerFactory2 create() {
        return Holder.INSTANCE;
    }

    public static DefaultHandler newInstance() {
        return new DefaultHandler();
    }

    @Override
    public DefaultHandler get() {
        return newInstance();
    }
}
