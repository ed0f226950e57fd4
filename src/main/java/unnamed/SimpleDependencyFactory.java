/*
 * Dagger factory with one shared instance, held in the nested Holder class, that returns a new
 * SimpleDependency on every get() call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SimpleDependencyFactory implements Factory {
    public static SimpleDependencyFactory instance() {
        return Holder.INSTANCE;
    }

    public static SimpleDependency provideSimpleDependency() {
        return new SimpleDependency();
    }

    @Override
    public SimpleDependency get() {
        return provideSimpleDependency();
    }

    public abstract static class Holder {
        public static final SimpleDependencyFactory INSTANCE = new SimpleDependencyFactory();
    }
}
