/*
 * Dagger factory with a lazily created singleton: Holder.INSTANCE is built the first time
 * getInstance touches Holder, and both get and newInstance return a new TransferInfoMapper on each
 * call.
 */
package unnamed;

import dagger.internal.Factory;

public final class TransferInfoMapperFactory implements Factory {

    public abstract static class Holder {
        public static final TransferInfoMapperFactory INSTANCE = new TransferInfoMapperFactory();
    }

    public static TransferInfoMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static TransferInfoMapper newInstance() {
        return new TransferInfoMapper();
    }

    @Override
    public TransferInfoMapper get() {
        return newInstance();
    }
}
