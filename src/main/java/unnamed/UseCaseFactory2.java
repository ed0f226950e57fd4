package unnamed;

/**
 * Each get builds a new ContentUseCase from the provider's current ContentController.
 */
public final class UseCaseFactory2 implements Provider2 {
    public final Provider7 provider;

    public UseCaseFactory2(Provider7 provider) {
        this.provider = provider;
    }

    public static UseCaseFactory2 create(Provider7 provider) {
        return new UseCaseFactory2(provider);
    }

    public static ContentUseCase provideUseCase(ContentController contentController) {
        return new ContentUseCase(contentController);
    }

    @Override
    public ContentUseCase get() {
        return provideUseCase((ContentController) this.provider.get());
    }
}
