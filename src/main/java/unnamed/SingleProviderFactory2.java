/*
 * Injection factory that takes an object from the wrapped provider on each get, casts it to
 * Converter3 and returns a new SingleInstance around it. The static create and createInstance
 * build either piece directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleProviderFactory2 implements Factory {
    public final Provider provider;

    public SingleProviderFactory2(Provider provider) {
        this.provider = provider;
    }

    public static SingleProviderFactory2 create(Provider provider) {
        return new SingleProviderFactory2(provider);
    }

    public static SingleInstance createInstance(Converter3 converter) {
        return new SingleInstance(converter);
    }

    @Override
    public SingleInstance get() {
        Object providedObject = provider.get();
        return createInstance((Converter3) providedObject);
    }
}
