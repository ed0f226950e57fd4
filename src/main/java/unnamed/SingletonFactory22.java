package unnamed;

import dagger.internal.Factory;

/**
 * Stateless provider; each get returns a new PhonePrefixMatcher.
 */
public final class SingletonFactory22 implements Factory {
    /**
     * Holder class defers creating the instance until getInstance is first called.
     */
    public abstract static class Holder {
        public static final SingletonFactory22 INSTANCE = new SingletonFactory22();
    }

    @Override // Factory
    public PhonePrefixMatcher get() {
        return create();
    }

    public static SingletonFactory22 getInstance() {
        return Holder.INSTANCE;
    }

    public static PhonePrefixMatcher create() {
        return new PhonePrefixMatcher();
    }
}
