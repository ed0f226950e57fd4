/*
 * Dagger factory that wraps the String its provider yields in a new ConstantStringProvider on each
 * get(); provideInstance performs that wrapping directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NamedFactory implements Factory {
    public final Provider provider;

    public NamedFactory(Provider provider) {
        this.provider = provider;
    }

    public static NamedFactory create(Provider provider) {
        return new NamedFactory(provider);
    }

    public static ConstantStringProvider provideInstance(String value) {
        return new ConstantStringProvider(value);
    }

    @Override
    public ConstantStringProvider get() {
        return provideInstance((String) this.provider.get());
    }
}
