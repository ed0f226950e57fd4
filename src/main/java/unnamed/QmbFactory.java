/*
 * Stateless Dagger factory: create always returns the one holder instance, while get and
 * newInstance build a new FeedAdsCarouselConfigMapper each time.
 */
package unnamed;

import dagger.internal.Factory;

public final class QmbFactory implements Factory {
    public static QmbFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FeedAdsCarouselConfigMapper newInstance() {
        return new FeedAdsCarouselConfigMapper();
    }

    @Override
    public FeedAdsCarouselConfigMapper get() {
        return newInstance();
    }

    /**
     * The holder class defers creating the singleton until create first touches it.
     */
    public abstract static class InstanceHolder {
        public static final QmbFactory INSTANCE = new QmbFactory();
    }
}
