/*
 * Dagger factory returning a FragmentInjector2.Builder that ComponentBuilderFactory20 creates from
 * the TransferDependencies its provider supplies; each get fetches the dependencies again and asks
 * for a new builder. checkProvidesReturn is applied to the builder before it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferBuilderFactory implements Factory {
    public final Provider provider;

    public TransferBuilderFactory(Provider provider) {
        this.provider = provider;
    }

    public static TransferBuilderFactory create(Provider provider) {
        return new TransferBuilderFactory(provider);
    }

    public static FragmentInjector2.Builder provideBuilder(TransferComponent3.TransferDependencies transferDependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                ComponentBuilderFactory20.INSTANCE.createBuilder(
                        transferDependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((TransferComponent3.TransferDependencies) this.provider.get());
    }
}
