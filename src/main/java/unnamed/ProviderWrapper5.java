/*
 * Wraps a non-null ValueProvider and returns its PaymentMethodType on each get call.
 */
package unnamed;

public final class ProviderWrapper5 {
    public final ValueProvider provider;

    public ProviderWrapper5(ValueProvider provider) {
        this.provider = java.util.Objects.requireNonNull(provider);
    }

    public final PaymentMethodType get() {
        return provider.get();
    }
}
