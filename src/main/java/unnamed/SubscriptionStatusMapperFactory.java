/*
 * Dependency-free injection factory: create returns one shared factory made lazily through the
 * Holder idiom, while get builds a new SubscriptionStatusMapper on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SubscriptionStatusMapperFactory implements Factory {

    /**
     * The JVM initializes this nested class, and so INSTANCE, once on first access.
     */
    public abstract static class Holder {
        public static final SubscriptionStatusMapperFactory INSTANCE = new SubscriptionStatusMapperFactory();
    }

    public static SubscriptionStatusMapperFactory create() {
        return Holder.INSTANCE;
    }

    public static SubscriptionStatusMapper newInstance() {
        return new SubscriptionStatusMapper();
    }

    @Override
    public SubscriptionStatusMapper get() {
        return newInstance();
    }
}
