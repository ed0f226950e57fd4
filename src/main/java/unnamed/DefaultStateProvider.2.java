package unnamed;

/**
 * The holder creates one shared provider lazily, but get() returns a new ResponseConverter2 on
 * every call.
 */
public final class DefaultStateProvider implements Provider5 {
    @Override
    public ResponseConverter2 get() {
        return DefaultStateProvider.create();
    }

    public abstract static class Holder {
        public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();
    }

    public static DefaultStateProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static ResponseConverter2 create() {
        return new ResponseConverter2();
    }
}
