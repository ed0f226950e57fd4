/*
 * Dagger factory for a PaymentRequestAmountsMapper, which needs no dependencies: one shared
 * factory is created lazily in Holder, and each get() builds a new mapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class PaymentRequestAmountsMapperFactory implements Factory {
    public static PaymentRequestAmountsMapperFactory getInstance() {
        return Holder.INSTANCE;
    }


    public abstract static class Holder {
        public static final PaymentRequestAmountsMapperFactory INSTANCE = new PaymentRequestAmountsMapperFactory();
    }

    @Override
    public PaymentRequestAmountsMapper get() {
        return createMapper();
    }

    public static PaymentRequestAmountsMapper createMapper() {
        return new PaymentRequestAmountsMapper();
    }
}
