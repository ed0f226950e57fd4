package unnamed;

public final class DefaultDependencyProvider implements Provider2 {
    public abstract static class Holder {
        public static final DefaultDependencyProvider INSTANCE = new DefaultDependencyProvider();
    }

    public static DefaultDependencyProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static DefaultDependency create() {
        return new DefaultDependency();
    }

    @Override
    public DefaultDependency get() {
        return create();
    }
}
