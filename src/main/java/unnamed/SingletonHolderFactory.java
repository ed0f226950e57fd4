/*
 * Stateless factory shared through the nested Holder, which is initialized when getInstance first
 * touches it; each get() still returns a new NameMatcher.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonHolderFactory implements Factory {
    public abstract static class Holder {
        public static final SingletonHolderFactory INSTANCE = new SingletonHolderFactory();
    }

    public static SingletonHolderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static NameMatcher newInstance() {
        return new NameMatcher();
    }

    @Override
    public NameMatcher get() {
        return newInstance();
    }
}
