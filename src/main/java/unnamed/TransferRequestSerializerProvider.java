/*
 * Dagger factory that returns a new TransferPaymentRequestSerializerAdapter from every get() or
 * create() call. The factory itself is one shared instance, created by Java's lazy class
 * initialisation when getInstance() first touches InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.shared.payment.request.data.network.TransferPaymentRequestSerializerAdapter;

public final class TransferRequestSerializerProvider implements Factory {
    public static TransferRequestSerializerProvider getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public TransferPaymentRequestSerializerAdapter get() {
        return create();
    }

    public static TransferPaymentRequestSerializerAdapter create() {
        return new TransferPaymentRequestSerializerAdapter();
    }

    public static abstract class InstanceHolder {
        public static final TransferRequestSerializerProvider instance = new TransferRequestSerializerProvider();
    }
}
