/*
 * Dagger factory that builds a new ContentMapperWrapper on every get, pulling the ContentMapper
 * from the stored provider each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentMapperWrapperFactory implements Factory {
    public final Provider provider;

    public ContentMapperWrapperFactory(Provider provider) {
        this.provider = provider;
    }

    public static ContentMapperWrapperFactory create(Provider provider) {
        return new ContentMapperWrapperFactory(provider);
    }

    /**
     * Static entry point that bypasses the provider. The cast in get throws ClassCastException if
     * the provider yields another type.
     */
    public static ContentMapperWrapper newInstance(ContentMapper contentMapper) {
        return new ContentMapperWrapper(contentMapper);
    }

    @Override // unnamed.Factory
    public ContentMapperWrapper get() {
        return newInstance((ContentMapper) this.provider.get());
    }
}
