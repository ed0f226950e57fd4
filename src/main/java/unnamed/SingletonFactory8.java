package unnamed;

/**
 * create() always returns one shared factory, but get() builds a new Singleton on every call.
 */
public final class SingletonFactory8 implements Factory {
    public static SingletonFactory8 create() {
        return InstanceHolder.INSTANCE;
    }

    public static Singleton newInstance() {
        return new Singleton();
    }

    @Override
    public Singleton get() {
        return newInstance();
    }

    /**
     * The JVM creates INSTANCE when this holder class is first initialized, on the first create().
     */
    public abstract static class InstanceHolder {
        public static final SingletonFactory8 INSTANCE = new SingletonFactory8();
    }
}
