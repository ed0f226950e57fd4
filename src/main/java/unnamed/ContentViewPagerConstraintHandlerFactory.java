/*
 * Dagger factory that wraps a ContentViewPagerConstraintUseCase from its provider in a new
 * ContentViewPagerConstraintHandler.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentViewPagerConstraintHandlerFactory implements Factory {
    public final Provider provider;

    public ContentViewPagerConstraintHandlerFactory(Provider provider) {
        this.provider = provider;
    }

    public static ContentViewPagerConstraintHandlerFactory create(Provider provider) {
        return new ContentViewPagerConstraintHandlerFactory(provider);
    }

    /**
     * Static entry point that needs no factory instance; get delegates here after casting the
     * provider's value.
     */
    public static ContentViewPagerConstraintHandler newInstance(ContentViewPagerConstraintUseCase contentViewPagerConstraintUseCase) {
        return new ContentViewPagerConstraintHandler(contentViewPagerConstraintUseCase);
    }

    @Override
    public ContentViewPagerConstraintHandler get() {
        // Each call fetches the use case again and builds a separate handler.
        return newInstance((ContentViewPagerConstraintUseCase) provider.get());
    }
}
