/*
 * Injection factory that builds a new ContentUseCase on each get() around the ContentController
 * from its single provider; provideUseCase does the same from a controller passed in directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseCaseFactory2 implements Factory {
    public final Provider provider;

    public UseCaseFactory2(Provider provider) {
        this.provider = provider;
    }

    public static UseCaseFactory2 create(Provider provider) {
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
