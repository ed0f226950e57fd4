/*
 * Dagger factory: each get() takes a DraftRepository from the provider and wraps it in a new
 * LongSuspendGetter.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemFactory implements Factory {
    public final Provider provider;
    public ItemFactory(Provider p) { provider = p; }
    public static ItemFactory create(Provider p) { return new ItemFactory(p); }
    public static LongSuspendGetter provideItem(DraftRepository repository) { return new LongSuspendGetter(repository); }
    @Override
    public LongSuspendGetter get() { return provideItem((DraftRepository) provider.get()); }
}
