/*
 * A Dagger factory that returns a new ClientImpl on each create or get call; the lazily loaded
 * Holder keeps one shared factory.
 */
package unnamed;

import dagger.internal.Factory;

public final class ClientFactory4 implements Factory {
    public abstract static class Holder {
        public static final ClientFactory4 INSTANCE = new ClientFactory4();
    }

    public static ClientFactory4 getInstance() {
        return Holder.INSTANCE;
    }

    public static ClientImpl create() {
        return new ClientImpl();
    }

    @Override
    public ClientImpl get() {
        return create();
    }
}
