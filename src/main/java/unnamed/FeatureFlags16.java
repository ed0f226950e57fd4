/*
 * Shared Supplier of SgtmUploadFlagValues that reads them from a SgtmUploadFlags wrapped by
 * LazyFactory.of; isEnabled returns the enabled flag of the shared instance.
 */
package unnamed;

public final class FeatureFlags16 implements Supplier {
    public static final FeatureFlags16 instance = new FeatureFlags16();

    public final Supplier supplier = LazyFactory.of(new SgtmUploadFlags());

    public static boolean isEnabled() {
        return instance.get().enabled();
    }

    @Override
    public final SgtmUploadFlagValues get() {
        return (SgtmUploadFlagValues) supplier.get();
    }
}
