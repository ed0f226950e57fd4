/*
 * Dagger factory with no inputs. create() always returns one shared instance held in
 * InstanceHolder, while each get() or provide() call builds a fresh DefaultImpl.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultImplFactory implements Factory {

    /**
     * The holder class defers making the shared factory until create() first touches it.
     */
    public abstract static class InstanceHolder {
        public static final DefaultImplFactory INSTANCE = new DefaultImplFactory();
    }

    public static DefaultImplFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultImpl provide() {
        return new DefaultImpl();
    }

    @Override
    public DefaultImpl get() {
        return provide();
    }
}
