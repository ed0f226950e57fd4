/*
 * Factory for TransactionSerializerAdapter objects; the factory itself is a single shared instance
 * held in a nested Holder class.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.shared.transaction.data.network.TransactionSerializerAdapter;

public final class TransactionSerializerFactory implements Factory {

    public abstract static class Holder {
        public static final TransactionSerializerFactory INSTANCE = new TransactionSerializerFactory();
    }

    public static TransactionSerializerFactory getInstance() {
        return TransactionSerializerFactory.Holder.INSTANCE;
    }

    public static TransactionSerializerAdapter createNew() {
        return new TransactionSerializerAdapter();
    }

    /**
     * Each get builds a new adapter; only the factory itself is shared.
     */
    @Override
    public TransactionSerializerAdapter get() {
        return createNew();
    }
}
