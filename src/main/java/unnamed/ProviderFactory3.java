/*
 * Injection factory that pulls a ContentController from the wrapped provider on each get and wraps
 * it in a new ContentControllerInstance. create builds the factory directly, and createInstance
 * builds the instance directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory3 implements Factory {
    public final Provider provider;

    public ProviderFactory3(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory3 create(Provider provider) {
        return new ProviderFactory3(provider);
    }

    public static ContentControllerInstance createInstance(ContentController contentController) {
        return new ContentControllerInstance(contentController);
    }

    @Override
    public ContentControllerInstance get() {
        Object contentController = provider.get();
        return createInstance((ContentController) contentController);
    }
}
