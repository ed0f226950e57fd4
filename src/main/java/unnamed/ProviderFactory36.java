/*
 * Factory that builds a new CounterIncrementer on every get, from the IntValueHolder2 returned by
 * the wrapped provider. Nothing is cached, and provideInstance allows the same construction
 * without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory36 implements Factory {
    public final Provider provider;

    public ProviderFactory36(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory36 create(Provider provider) {
        return new ProviderFactory36(provider);
    }

    public static CounterIncrementer provideInstance(IntValueHolder2 intValueHolder) {
        return new CounterIncrementer(intValueHolder);
    }

    @Override
    public CounterIncrementer get() {
        return provideInstance((IntValueHolder2) this.provider.get());
    }
}
