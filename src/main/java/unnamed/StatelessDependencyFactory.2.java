package unnamed;

/**
 * getInstance shares one factory, but get() builds a new StatelessDependency on every call.
 */
public final class StatelessDependencyFactory implements kfb {
    public static StatelessDependencyFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static StatelessDependency createInstance() {
        return new StatelessDependency();
    }

    @Override
    public StatelessDependency get() {
        return createInstance();
    }

    public abstract static class SingletonHolder {
        public static final StatelessDependencyFactory INSTANCE = new StatelessDependencyFactory();
    }
}
