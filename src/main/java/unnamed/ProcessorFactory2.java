/*
 * A Dagger factory that creates a new CallbackLongSupplier on each get, wrapping the LongHolder3
 * taken from its provider. The static provide builds one directly from a given holder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProcessorFactory2 implements Factory {
    public final Provider provider;

    public ProcessorFactory2(Provider provider) {
        this.provider = provider;
    }

    public static ProcessorFactory2 create(Provider provider) {
        return new ProcessorFactory2(provider);
    }

    public static CallbackLongSupplier provide(LongHolder3 holder) {
        return new CallbackLongSupplier(holder);
    }

    @Override
    public CallbackLongSupplier get() {
        return provide((LongHolder3) this.provider.get());
    }
}
