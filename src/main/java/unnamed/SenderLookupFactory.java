/*
 * Dagger factory that creates a new SenderLookup on each get around the SenderRepository from its
 * provider. newInstance builds one from a repository passed directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SenderLookupFactory implements Factory {
    public final Provider provider;

    public SenderLookupFactory(Provider provider) {
        this.provider = provider;
    }

    public static SenderLookupFactory create(Provider provider) {
        return new SenderLookupFactory(provider);
    }

    public static SenderLookup newInstance(SenderRepository senderRepository) {
        return new SenderLookup(senderRepository);
    }

    @Override
    public SenderLookup get() {
        return newInstance((SenderRepository)provider.get());
    }
}
