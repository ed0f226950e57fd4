/*
 * Dagger factory with no dependencies, shared as a single instance; every get call returns a new
 * DefaultHandler.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultHandlerFactory implements Factory {
    public static DefaultHandlerFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static DefaultHandler newInstance() {
        return new DefaultHandler();
    }

    @Override
    public DefaultHandler get() {
        return newInstance();
    }

    /**
     * Holder idiom: INSTANCE is created when Holder is first used.
     */
    public abstract static class Holder {
        public static final DefaultHandlerFactory INSTANCE = new DefaultHandlerFactory();
    }
}
