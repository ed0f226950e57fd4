/*
 * Dagger factory that builds a SenderComponent.Sender from a MessageSender4 and a
 * ContentController. Each get reads both providers, casts the values and passes them to
 * newInstance, which calls the Sender constructor directly; the factory keeps no built instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SenderProvider implements Factory {
    public final Provider dataSource;

    public final Provider config;

    public SenderProvider(Provider provider7, Provider provider72) {
        dataSource = provider7;
        config = provider72;
    }

    public static SenderProvider create(Provider provider7, Provider provider72) {
        return new SenderProvider(provider7, provider72);
    }

    public static SenderComponent.Sender newInstance(MessageSender4 dataSource, ContentController config) {
        return new SenderComponent.Sender(dataSource, config);
    }

    @Override
    public SenderComponent.Sender get() {
        return newInstance((MessageSender4) dataSource.get(), (ContentController) config.get());
    }
}
