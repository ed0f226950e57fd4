package unnamed;

public final class SingletonProvider2 implements ComponentFactory {
    /**
     * Holder idiom: the JVM creates INSTANCE lazily and thread-safely on first access.
     */
    public abstract static class Holder {
        public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    }

    public static SingletonProvider2 getInstance() {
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
