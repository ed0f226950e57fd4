package unnamed;

public final class PaymentDocumentSearchFactory implements Provider2 {
    public final Provider7 delegate;

    public PaymentDocumentSearchFactory(Provider7 provider) {
        this.delegate = provider;
    }

    public static PaymentDocumentSearchFactory create(Provider7 provider) {
        return new PaymentDocumentSearchFactory(provider);
    }

    public static PaymentDocumentSearch createProvider(ClearableLoader clearableLoader) {
        return new PaymentDocumentSearch(clearableLoader);
    }

    @Override
    public PaymentDocumentSearch get() {
        // The delegate is read on every get(), and each call wraps its value in a new
        // PaymentDocumentSearch.
        return createProvider((ClearableLoader) this.delegate.get());
    }
}
