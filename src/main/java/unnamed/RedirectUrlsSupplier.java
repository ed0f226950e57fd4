package unnamed;

/**
 * Supplies a RedirectUrls value through get.
 */
public interface RedirectUrlsSupplier {
    RedirectUrls get();
}
