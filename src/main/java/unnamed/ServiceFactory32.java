/*
 * Dagger factory with no dependencies that returns a new DefaultService on each get, reached
 * through one shared factory held in Holder.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceFactory32
        implements Factory {
    public static ServiceFactory32 getInstance() {
        return Holder.instance;
    }

    public static DefaultService create() {
        return new DefaultService();
    }

    @Override
    public DefaultService get() {
        return create();
    }

    public static abstract class Holder {
        public static final ServiceFactory32 instance = new ServiceFactory32();
    }
}
