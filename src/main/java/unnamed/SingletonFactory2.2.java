package unnamed;

/**
 * Stateless provider; each get returns a new PhonePrefixMatcher.
 */
public final class SingletonFactory2 implements Provider2 {
    /**
     * Holder class defers creating the instance until getInstance is first called.
     */
    public abstract static class Holder {
        public static final SingletonFactory2 INSTANCE = new SingletonFactory2();
    }

    @Override // Provider2
    public PhonePrefixMatcher get() {
        return create();
    }

    public static SingletonFactory2 getInstance() {
        return Holder.INSTANCE;
    }

    public static PhonePrefixMatcher create() {
        return new PhonePrefixMatcher();
    }
}
