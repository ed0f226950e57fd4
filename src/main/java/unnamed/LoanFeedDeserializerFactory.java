/*
 * Returns a new LoanFeedDeserializer on every get. The factory itself is one shared instance,
 * created by the JVM when getInstance first touches SingletonHolder.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.rus.feed.core.data.api.LoanFeedDeserializer;

public final class LoanFeedDeserializerFactory implements Factory {

    public static LoanFeedDeserializerFactory getInstance() {
        return LoanFeedDeserializerFactory.SingletonHolder.INSTANCE;
    }

    public static LoanFeedDeserializer createDeserializer() {
        return new LoanFeedDeserializer();
    }

    @Override
    public LoanFeedDeserializer get() {
        return createDeserializer();
    }

    public abstract static class SingletonHolder {

        public static final LoanFeedDeserializerFactory INSTANCE = new LoanFeedDeserializerFactory();
    }
}
