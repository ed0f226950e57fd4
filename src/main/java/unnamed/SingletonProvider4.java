/*
 * Dagger factory whose get creates a new ProvidedComponent on each call; the factory itself comes
 * from a single holder instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProvider4 implements Factory {

    public abstract static class Holder {
        public static final SingletonProvider4 INSTANCE = new SingletonProvider4();
    }

    public static SingletonProvider4 getInstance() {
        return Holder.INSTANCE;
    }

    public static ProvidedComponent createProvidedComponent() {
        return new ProvidedComponent();
    }

    @Override
    public ProvidedComponent get() {
        return createProvidedComponent();
    }
}
