/*
 * Stateless factory whose one shared instance lives in Holder. Every get() returns a new
 * EmptyProduct, and Holder is initialized on first access.
 */
package unnamed;

import dagger.internal.Factory;

public final class EmptyProviderFactory implements Factory {
    public static EmptyProviderFactory getInstance() {
        return Holder.instance;
    }

    public static EmptyProduct newInstance() {
        return new EmptyProduct();
    }

    @Override
    public EmptyProduct get() {
        return newInstance();
    }

    public abstract static class Holder {
        public static final EmptyProviderFactory instance = new EmptyProviderFactory();
    }
}
