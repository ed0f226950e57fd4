/*
 * Dagger Factory that turns a ValueSource from its Provider into a new ValueProvider9 each time
 * get is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyProviderC implements Factory {
    public final Provider dependency;

    public SingleDependencyProviderC(Provider provider) {
        this.dependency = provider;
    }

    public static SingleDependencyProviderC create(Provider provider) {
        return new SingleDependencyProviderC(provider);
    }

    public static ValueProvider9 createComponent(ValueSource valueSource) {
        return new ValueProvider9(valueSource);
    }

    /**
     * The Provider is read on every call, so each ValueProvider9 wraps whatever the Provider
     * returns at that call.
     */
    @Override
    public ValueProvider9 get() {
        return createComponent((ValueSource) this.dependency.get());
    }
}
