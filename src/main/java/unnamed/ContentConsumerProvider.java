/*
 * Dagger factory that builds a new ContentConsumer from the ContentController its single provider
 * supplies, creating a fresh consumer on every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentConsumerProvider implements Factory {
    public final Provider provider;

    public ContentConsumerProvider(Provider provider) {
        this.provider = provider;
    }

    public static ContentConsumerProvider create(Provider provider1) {
        return new ContentConsumerProvider(provider1);
    }

    public static ContentConsumer createContentConsumer(ContentController contentController) {
        return new ContentConsumer(contentController);
    }

    @Override
    public ContentConsumer get() {
        return createContentConsumer((ContentController) this.provider.get());
    }
}
