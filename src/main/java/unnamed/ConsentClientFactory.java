/*
 * Stateless Dagger factory kept as one shared instance in a holder class that is initialized on
 * first use; each get() returns a new ConsentClient.
 */
package unnamed;

import dagger.internal.Factory;

public final class ConsentClientFactory implements Factory {

    public abstract static class Holder {
        public static final ConsentClientFactory INSTANCE = new ConsentClientFactory();
    }

    public static ConsentClientFactory instance() {
        return Holder.INSTANCE;
    }

    @Override
    public ConsentClient get() {
        return newInstance();
    }

    public static ConsentClient newInstance() {
        return new ConsentClient();
    }
}
