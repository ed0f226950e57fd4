/*
 * Stateless Dagger factory for an ItemsProvider. create returns one shared instance, and get asks
 * ItemsProviderModule.INSTANCE for a provider on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ItemsProviderFactory implements Factory {

    public static ItemsProviderFactory create() {
        return InstanceHolder.instance;
    }

    public static ItemsProvider provideItemsProvider() {
        return (ItemsProvider) Preconditions9.checkProvidesReturn(ItemsProviderModule.INSTANCE.provideItemsProvider());
    }

    @Override
    public ItemsProvider get() {
        return provideItemsProvider();
    }

    /**
     * Holder class, so the shared factory is built only when create first reads instance.
     */
    public abstract static class InstanceHolder {
        public static final ItemsProviderFactory instance = new ItemsProviderFactory();
    }

}
