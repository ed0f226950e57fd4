package unnamed;

public final class DefaultMapperFactory implements Provider2 {
    public abstract static class InstanceHolder {
        public static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();
    }

    public static DefaultMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultMapper newInstance() {
        return new DefaultMapper();
    }

    @Override
    public DefaultMapper get() {
        return newInstance();
    }
}
