/*
 * Dagger factory with no inputs: getInstance returns one shared factory, and every get builds a
 * new ChatRouteFactory.
 */
package unnamed;

import dagger.internal.Factory;

public final class ChatRouteFactoryFactory implements Factory {
    /**
     * The nested holder delays creating the shared instance until getInstance first reads it.
     */
    public abstract static class Holder {
        public static final ChatRouteFactoryFactory INSTANCE = new ChatRouteFactoryFactory();
    }

    public static ChatRouteFactoryFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static ChatRouteFactory newInstance() {
        return new ChatRouteFactory();
    }

    @Override
    public ChatRouteFactory get() {
        return newInstance();
    }
}
