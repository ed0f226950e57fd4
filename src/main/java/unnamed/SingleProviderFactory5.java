/*
 * Provider that builds a new PhotoVerificationLogger around the content controller read from its
 * single provider on each get call. newInstance skips the provider when a controller is already at
 * hand.
 */
package unnamed;

public final class SingleProviderFactory5 implements Factory<PhotoVerificationLogger> {
    public final Provider<ContentController> provider;

    public SingleProviderFactory5(Provider<ContentController> provider) {
        this.provider = provider;
    }

    public static SingleProviderFactory5 of(Provider<ContentController> provider) {
        return new SingleProviderFactory5(provider);
    }

    public static PhotoVerificationLogger newInstance(ContentController contentController) {
        return new PhotoVerificationLogger(contentController);
    }

    @Override
    public PhotoVerificationLogger get() {
        return newInstance(provider.get());
    }
}
