/*
 * Builds a new PaymentRequestBuilder around the RequestSupplier taken from its provider, once per
 * get() call. create stores the provider, while newInstance skips the provider and takes the
 * supplier directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentRequestBuilderFactory implements Factory {
    public final Provider requestSupplierProvider;

    public PaymentRequestBuilderFactory(Provider p) {
        this.requestSupplierProvider = p;
    }

    public static PaymentRequestBuilderFactory create(Provider p) {
        return new PaymentRequestBuilderFactory(p);
    }

    public static PaymentRequestBuilder newInstance(RequestSupplier requestSupplier) {
        return new PaymentRequestBuilder(requestSupplier);
    }

    @Override
    public PaymentRequestBuilder get() {
        return newInstance((RequestSupplier) this.requestSupplierProvider.get());
    }
}
