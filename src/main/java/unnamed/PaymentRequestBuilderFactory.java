package unnamed;

/**
 * Builds a new PaymentRequestBuilder on each get, fetching the RequestSupplier from its provider
 * every time.
 */
public final class PaymentRequestBuilderFactory implements Provider2 {
    public final Provider7 requestSupplierProvider;

    public PaymentRequestBuilderFactory(Provider7 p) {
        this.requestSupplierProvider = p;
    }

    public static PaymentRequestBuilderFactory create(Provider7 p) {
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
