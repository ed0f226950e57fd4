/*
 * Factory that wraps a ContentController from its provider in a new Analytics3 on each get call.
 * provideRepository does the same without a provider.
 */
package unnamed;

public final class RepositoryFactory8 implements Factory<Analytics3> {
    public final Provider<ContentController> privateKeyExtractorProvider;

    public RepositoryFactory8(Provider<ContentController> provider) {
        this.privateKeyExtractorProvider = provider;
    }

    public static RepositoryFactory8 create(Provider<ContentController> provider) {
        return new RepositoryFactory8(provider);
    }

    public static Analytics3 provideRepository(ContentController contentController) {
        return new Analytics3(contentController);
    }

    @Override
    public Analytics3 get() {
        // Fetches from the provider on every call, so each result is a separate Analytics3.
        return provideRepository((ContentController) this.privateKeyExtractorProvider.get());
    }
}
