/*
 * Dagger factory that wraps the ItemSource2 from its provider in a new ItemSourceWrapper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemSourceWrapperFactory implements Factory {

    public final Provider itemSourceProvider;

    public ItemSourceWrapperFactory(Provider itemSourceProvider) {
        this.itemSourceProvider = itemSourceProvider;
    }

    public static ItemSourceWrapperFactory create(Provider itemSourceProvider) {
        return new ItemSourceWrapperFactory(itemSourceProvider);
    }

    public static ItemSourceWrapper newInstance(ItemSource2 itemSource) {
        return new ItemSourceWrapper(itemSource);
    }

    @Override
    public ItemSourceWrapper get() {
        // A provider that returns a different type fails at this cast; each get asks the provider
        // again.
        return newInstance((ItemSource2) itemSourceProvider.get());
    }
}
