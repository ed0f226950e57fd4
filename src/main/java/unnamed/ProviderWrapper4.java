/*
 * Adapts a RedirectUrlsSupplier to RedirectUrlsProvider by delegating every get() call. A null
 * supplier is rejected at construction.
 */
package unnamed;

public final class ProviderWrapper4 implements RedirectUrlsProvider {
    public final RedirectUrlsSupplier provider;

    public ProviderWrapper4(RedirectUrlsSupplier supplier) {
        supplier.getClass();
        this.provider = supplier;
    }

    @Override
    public RedirectUrls get() {
        return provider.get();
    }
}
