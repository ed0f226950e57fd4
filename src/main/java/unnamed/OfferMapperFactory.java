/*
 * One shared factory whose get builds a new OfferMapper on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class OfferMapperFactory implements Factory {

    public static OfferMapperFactory getInstance() {
        return OfferMapperFactory.InstanceHolder.INSTANCE;
    }

    public static OfferMapper newInstance() {
        return new OfferMapper();
    }

    @Override
    public OfferMapper get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder class on first use, so INSTANCE is created lazily and only
     * once.
     */
    public abstract static class InstanceHolder {

        public static final OfferMapperFactory INSTANCE = new OfferMapperFactory();

    }
}
