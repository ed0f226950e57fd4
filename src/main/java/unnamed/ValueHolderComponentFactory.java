/*
 * Dagger factory for ValueHolderComponent. Each get call takes a ValueHolder9 from the injected
 * provider and passes it to newInstance, which simply calls the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValueHolderComponentFactory implements Factory {

    public final Provider provider;

    public ValueHolderComponentFactory(Provider provider) {
        this.provider = provider;
    }

    public static ValueHolderComponentFactory create(Provider provider) {
        return new ValueHolderComponentFactory(provider);
    }

    public static ValueHolderComponent newInstance(ValueHolder9 valueHolder9) {
        return new ValueHolderComponent(valueHolder9);
    }

    @Override
    public ValueHolderComponent get() {
        return newInstance((ValueHolder9) this.provider.get());
    }
}
