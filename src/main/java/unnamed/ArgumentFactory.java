/*
 * Dagger factory that builds a new DefaultingString on every get(), wrapping the StringPreference
 * its provider returns at that moment; create and newInstance give the same construction without
 * going through a factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArgumentFactory implements Factory {

    public final Provider provider;

    public ArgumentFactory(Provider provider) {
        this.provider = provider;
    }

    public static ArgumentFactory create(Provider provider) {
        return new ArgumentFactory(provider);
    }

    public static DefaultingString newInstance(StringPreference stringPreference) {
        return new DefaultingString(stringPreference);
    }

    @Override
    public DefaultingString get() {
        return newInstance((StringPreference) this.provider.get());
    }
}
