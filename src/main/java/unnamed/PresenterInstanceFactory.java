package unnamed;

public final class PresenterInstanceFactory implements kfb {
    public PresenterInstanceFactory() {
    }

    /**
     * Returns a new ResponseBodyParser on every call. Only the factory itself is a shared
     * instance.
     */
    @Override
    public ResponseBodyParser get() {
        return newInstance();
    }

    public static PresenterInstanceFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ResponseBodyParser newInstance() {
        return new ResponseBodyParser();
    }

    public abstract static class InstanceHolder {
        public static final PresenterInstanceFactory INSTANCE = new PresenterInstanceFactory();
    }
}
