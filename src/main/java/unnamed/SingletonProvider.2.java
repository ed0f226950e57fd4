package unnamed;

public final class SingletonProvider implements ComponentFactory {
    /**
     * Holder idiom: the JVM creates INSTANCE lazily and thread-safely on first access.
     */
    public abstract static class Holder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    public static SingletonProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static DefaultModel createNew() {
        return new DefaultModel();
    }

    @Override
    public DefaultModel get() {
        return createNew();
    }
}
